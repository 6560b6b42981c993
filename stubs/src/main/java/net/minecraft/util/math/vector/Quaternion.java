// Stand-in for Minecraft, on JOML.
package net.minecraft.util.math.vector;

import org.joml.AxisAngle4f;
import org.joml.Quaternionf;

public class Quaternion extends Quaternionf {
    public Quaternion(Vector3f axis, float angle, boolean degrees) { super(new AxisAngle4f(degrees ? (float) Math.toRadians(angle) : angle, axis)); }
}
