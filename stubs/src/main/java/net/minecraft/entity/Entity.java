// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public float yRot;
    public int tickCount;
    public boolean removed;
    private EntityType<?> type;
    private Vector3d position = new Vector3d(0.0D, 0.0D, 0.0D);
    private Vector3d deltaMovement = position;

    public Entity(EntityType<?> type, World world) { this.type = type; this.field_70170_p = world; }
    public EntityType<?> getType() { return type; }
    public Vector3d func_213303_ch() { return position; }
    public Vector3d func_213322_ci() { return deltaMovement; }
    public void func_213317_d(Vector3d motion) { deltaMovement = motion; }
    public float func_213302_cg() { return type.height; }
    public double func_226277_ct_() { return position.field_72450_a; }
    public double func_226278_cu_() { return position.field_72448_b; }
    public double func_226281_cx_() { return position.field_72449_c; }
    public void func_70107_b(double x, double y, double z) { position = new Vector3d(x, y, z); }
    /**
     * Only counts ticks; Minecraft's tick also updates old positions, fire, air and more.
     */
    public void func_70071_h_() { tickCount++; }
    public AxisAlignedBB getBoundingBox() { return new AxisAlignedBB(position.func_178787_e(new Vector3d(-type.width / 2, 0.0D, -type.width / 2)), position.func_178787_e(new Vector3d(type.width / 2, type.height, type.width / 2))); }
}
