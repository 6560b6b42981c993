// Stand-in for Minecraft.
package net.minecraft.client.renderer.culling;

import net.minecraft.util.math.AxisAlignedBB;

public class ClippingHelper {
    private AxisAlignedBB view;

    public ClippingHelper(AxisAlignedBB view) { this.view = view; }
    /**
     * Box overlap, not Minecraft's frustum test.
     */
    public boolean func_228957_a_(AxisAlignedBB box) { return view.intersects(box); }
}
