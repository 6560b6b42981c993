// Stand-in for Minecraft, on JOML.
package net.minecraft.util.math.vector;

public class Matrix3f extends org.joml.Matrix3f {
    public void func_226114_a_(Matrix3f other) { mul(other); }
    public void func_226115_a_(Quaternion rotation) { rotate(rotation); }
}
