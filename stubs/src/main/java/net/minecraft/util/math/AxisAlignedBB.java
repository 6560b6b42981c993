// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
    private Vector3d min;
    private Vector3d max;

    public AxisAlignedBB(Vector3d corner, Vector3d opposite) {
        min = new Vector3d(Math.min(corner.field_72450_a, opposite.field_72450_a), Math.min(corner.field_72448_b, opposite.field_72448_b), Math.min(corner.field_72449_c, opposite.field_72449_c));
        max = corner.func_178787_e(opposite).func_178788_d(min);
    }

    /**
     * Boxes that only touch count as intersecting here; Minecraft's test is strict.
     */
    public boolean intersects(AxisAlignedBB other) { return other.max.func_178788_d(min).isNotNegative() && max.func_178788_d(other.min).isNotNegative(); }
}
