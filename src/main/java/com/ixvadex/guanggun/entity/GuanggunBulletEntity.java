/*
 * Defines a small projectile whose damage grows with the spin charge it is created with, and which
 * is pulled down by gravity. While flying on the client it records a short trail of recent
 * positions; a deflection adds a bend to that trail. When it breaks a block it slows to 90% speed
 * and checks for hits again, and when it does not break the block it plays that block's sound.
 * TYPE_SUPPLIER must be set by the entity registration before either shooter constructor runs.
 */
package com.ixvadex.guanggun.entity;

import com.github.standobyte.jojo.entity.damaging.projectile.ModdedProjectileEntity;

import java.util.LinkedList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GuanggunBulletEntity extends ModdedProjectileEntity {
    /**
     * Assigned inside the entity type's registry supplier, so it stays null until that supplier
     * has run; the two shooter constructors dereference it.
     */
    public static Supplier<EntityType<GuanggunBulletEntity>> TYPE_SUPPLIER;

    /**
     * Client-side trail points, oldest first, capped at 20 entries.
     */
    public final List<Vector3d> tracePos = new LinkedList<>();
    public Vector3d initialPos;
    /**
     * Added straight onto the base damage, so zero gives the plain 4.0.
     */
    public int spinCharge;
    protected boolean blockDestroyed;

    public GuanggunBulletEntity(LivingEntity shooter, World world) {
        super(TYPE_SUPPLIER.get(), shooter, world);
    }

    public GuanggunBulletEntity(LivingEntity shooter, World world, int spinCharge) {
        super(TYPE_SUPPLIER.get(), shooter, world);
        this.spinCharge = spinCharge;
    }

    public GuanggunBulletEntity(EntityType<? extends GuanggunBulletEntity> type, World world) {
        super(type, world);
    }

    public int ticksLifespan() {
        return 360;
    }

    public float getBaseDamage() {
        // Example: a spin charge of 3 gives 4 + 3 = 7 damage.
        return 4.0F + spinCharge;
    }

    protected float getMaxHardnessBreakable() {
        return 0.5F;
    }

    public boolean standDamage() {
        return true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // The trail is only built on the logical client.
        if (this.field_70170_p.func_201670_d()) {
            Vector3d pos = this.func_213303_ch();
            boolean shouldAdd = true;
            // With zero or one stored points the spacing check is skipped, so the first two
            // positions are always recorded.
            if (this.tracePos.size() > 1) {
                Vector3d last = this.tracePos.get(this.tracePos.size() - 1);
                // Compares squared distance, so 0.0625 means points closer than 0.25 blocks to the
                // last one are dropped.
                shouldAdd = pos.func_72436_e(last) > 0.0625F;
            }
            if (shouldAdd) this.tracePos.add(pos);
            while (this.tracePos.size() > 20) this.tracePos.remove(0);
        }
    }

    protected double getGravityAcceleration() {
        return 1.5F;
    }

    public boolean hasDeflectedVisuals() {
        return true;
    }

    @Override
    public void setIsDeflected(Vector3d vec, Vector3d pos) {
        super.setIsDeflected(vec, pos);
        if (this.field_70170_p.func_201670_d()) {
            // Sets the new motion and records the deflection point, so the trail shows the turn
            // instead of a straight line.
            this.func_213317_d(vec);
            this.tracePos.add(pos);
        }
    }

    protected void afterBlockHit(BlockRayTraceResult result, boolean blockDestroyed) {
        this.blockDestroyed = blockDestroyed;
        if (blockDestroyed) {
            // Motion is scaled to 90% and hits are checked again, so the bullet keeps flying
            // through the broken block with reduced speed.
            this.func_213317_d(this.func_213322_ci().func_186678_a(0.9));
            this.checkHit();
        } else {
            this.blockSound(result.func_216350_a(), this.field_70170_p.func_180495_p(result.func_216350_a()));
        }
    }

    private void blockSound(BlockPos pos, BlockState state) {
        SoundType soundType = state.getSoundType(this.field_70170_p, pos, this);
        this.field_70170_p.func_184133_a(null, pos, soundType.func_185846_f(), SoundCategory.BLOCKS, soundType.func_185843_a(), soundType.func_185847_b());
    }

    @Override
    public void readSpawnData(PacketBuffer buf) {
        super.readSpawnData(buf);
        this.initialPos = this.func_213303_ch();
    }

    /**
     * Returns true for every distance, so the bullet is never culled from rendering by range.
     */
    public boolean func_70112_a(double dist) {
        return true;
    }
}
