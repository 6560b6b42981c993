// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockPos {
    private String coordinates;

    public BlockPos(Vector3d point) { coordinates = (long) Math.floor(point.field_72450_a) + ", " + (long) Math.floor(point.field_72448_b) + ", " + (long) Math.floor(point.field_72449_c); }
    /**
     * Gives plain "x, y, z", unlike Minecraft's BlockPos{x=…, y=…, z=…} form.
     */
    public String toString() { return coordinates; }
    public boolean equals(Object other) { return other instanceof BlockPos && coordinates.equals(other.toString()); }
    public int hashCode() { return coordinates.hashCode(); }
}
