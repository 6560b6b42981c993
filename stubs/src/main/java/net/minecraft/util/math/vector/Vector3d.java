// Stand-in for Minecraft.
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public Vector3d func_178787_e(Vector3d other) { return new Vector3d(field_72450_a + other.field_72450_a, field_72448_b + other.field_72448_b, field_72449_c + other.field_72449_c); }
    public Vector3d func_178788_d(Vector3d other) { return func_178787_e(other.func_186678_a(-1.0D)); }
    public Vector3d func_186678_a(double factor) { return new Vector3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
    public double func_72436_e(Vector3d other) { return Math.pow(func_178788_d(other).func_72433_c(), 2.0D); }
    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }
    /**
     * A zero vector gives NaN here; Minecraft returns zero below length 1.0E-4.
     */
    public Vector3d func_72432_b() { return func_186678_a(1.0D / func_72433_c()); }
    public boolean isNotNegative() { return field_72450_a >= 0.0D && field_72448_b >= 0.0D && field_72449_c >= 0.0D; }
    /**
     * Rounds to two decimals; Minecraft prints the full doubles.
     */
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c); }
}
