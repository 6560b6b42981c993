// Stand-in for Minecraft, on JOML.
package com.mojang.blaze3d.matrix;

import net.minecraft.util.math.vector.*;

public class MatrixStack {
    private Entry last = new Entry();

    public void func_227860_a_() { last.pose.pushMatrix(); }
    public void func_227865_b_() { last.pose.popMatrix(); }
    public Entry func_227866_c_() { return last; }
    public void func_227861_a_(double x, double y, double z) { last.pose.translate((float) x, (float) y, (float) z); }
    /**
     * Leaves the normal matrix alone; Minecraft rotates it too, and scales it below.
     */
    public void func_227863_a_(Quaternion rotation) { last.pose.rotate(rotation); }
    public void func_227862_a_(float x, float y, float z) { last.pose.scale(x, y, z); }

    public static final class Entry {
        private Matrix4f pose = new Matrix4f();
        private Matrix3f normal = new Matrix3f();

        public Matrix4f func_227870_a_() { return pose; }
        public Matrix3f func_227872_b_() { return normal; }
    }
}
