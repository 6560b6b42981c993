// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class ActiveRenderInfo {
    public float func_216777_e() { return 0.0F; }
}
