// Stand-in for the base stand mod.
package com.github.standobyte.jojo.entity.damaging.projectile;

import com.github.standobyte.jojo.entity.stand.StandEntity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ModdedProjectileEntity extends Entity {
    public float damageFactor = 1.0F;
    private LivingEntity owner;

    protected ModdedProjectileEntity(EntityType<? extends ModdedProjectileEntity> type, World world) { super(type, world); }
    protected ModdedProjectileEntity(EntityType<? extends ModdedProjectileEntity> type, LivingEntity shooter, World world) { this(type, world); this.owner = shooter; }
    public abstract int ticksLifespan();
    public abstract float getBaseDamage();
    protected abstract float getMaxHardnessBreakable();
    protected abstract double getGravityAcceleration();
    protected abstract void afterBlockHit(BlockRayTraceResult result, boolean blockDestroyed);
    public void setDamageFactor(float damageFactor) { this.damageFactor = damageFactor; }
    public void setIsDeflected(Vector3d motion, Vector3d pos) { func_213317_d(motion); }
    public void readSpawnData(PacketBuffer buffer) {}

    public void shootFromRotation(Entity shooter, float velocity, float inaccuracy) {
        // Aims flat along yaw only, with a uniform spread; the stand mod's version also uses the
        // shooter's pitch.
        double yaw = Math.toRadians(shooter.yRot + (Math.random() - 0.5D) * inaccuracy);
        func_213317_d(new Vector3d(-Math.sin(yaw), 0.0D, Math.cos(yaw)).func_186678_a(velocity));
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        removed |= tickCount >= ticksLifespan();
        if (!field_70170_p.func_201670_d()) checkHit();
        Vector3d next = func_213303_ch().func_178787_e(func_213322_ci());
        func_70107_b(next.field_72450_a, next.field_72448_b, next.field_72449_c);
        func_213317_d(func_213322_ci().func_178788_d(new Vector3d(0.0D, getGravityAcceleration(), 0.0D)));
    }

    protected void checkHit() {
        int steps = (int) Math.ceil(func_213322_ci().func_72433_c() * 10.0D);
        for (int step = 1; step <= steps && !removed; step++) {
            Vector3d point = func_213303_ch().func_178787_e(func_213322_ci().func_186678_a((double) step / steps));
            for (Entity entity : field_70170_p.entities) {
                // A hit lowers health directly with no damage source, unlike the stand mod, which
                // hurts the target through one.
                if (!removed && entity instanceof LivingEntity && entity != owner && !(owner instanceof StandEntity && ((StandEntity) owner).getUser() == entity) && entity.getBoundingBox().intersects(new AxisAlignedBB(point, point))) {
                    ((LivingEntity) entity).health -= getBaseDamage() * damageFactor;
                    removed = true;
                }
            }
            BlockPos pos = new BlockPos(point);
            BlockState state = field_70170_p.func_180495_p(pos);
            if (state != null && !removed) {
                removed = state.hardness > getMaxHardnessBreakable();
                if (!removed) field_70170_p.blocks.remove(pos);
                afterBlockHit(new BlockRayTraceResult(pos), !removed);
            }
        }
    }
}
