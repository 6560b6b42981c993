// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.world.World;

/**
 * Can be built from a world alone here; Minecraft's PlayerEntity is abstract.
 */
public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) { super(EntityType.PLAYER, world); }
}
