// Stand-in for Minecraft, on JOML.
package net.minecraft.util.math.vector;

public class Vector3f extends org.joml.Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);

    public Vector3f(float x, float y, float z) { super(x, y, z); }
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }
    public float func_195899_a() { return x; }
    public float func_195900_b() { return y; }
    public float func_195902_c() { return z; }
}
