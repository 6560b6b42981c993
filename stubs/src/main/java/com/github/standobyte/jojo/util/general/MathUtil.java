// Stand-in for the base stand mod.
package com.github.standobyte.jojo.util.general;

import net.minecraft.util.math.vector.Vector3d;

public class MathUtil {
    public static float yRotDegFromVec(Vector3d vec) { return (float) -Math.toDegrees(Math.atan2(vec.field_72450_a, vec.field_72449_c)); }
    public static float xRotDegFromVec(Vector3d vec) { return (float) -Math.toDegrees(Math.atan2(vec.field_72448_b, Math.hypot(vec.field_72450_a, vec.field_72449_c))); }
}
