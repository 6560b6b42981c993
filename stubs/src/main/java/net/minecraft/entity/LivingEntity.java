// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    /**
     * A plain public field here, while Minecraft keeps health in synced entity data.
     */
    public float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
}
