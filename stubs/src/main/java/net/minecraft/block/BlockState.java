// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
    public final float hardness;
    private SoundType soundType;

    public BlockState(float hardness, SoundType soundType) { this.hardness = hardness; this.soundType = soundType; }
    /**
     * Ignores its arguments, unlike Forge, where blocks may vary sound.
     */
    public SoundType getSoundType(World world, BlockPos pos, Entity entity) { return soundType; }
}
