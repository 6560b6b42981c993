// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private boolean clientSide;

    public World(boolean clientSide) { this.clientSide = clientSide; }
    public boolean func_201670_d() { return clientSide; }
    /**
     * Unset positions give null, not Minecraft's air state.
     */
    public BlockState func_180495_p(BlockPos pos) { return blocks.get(pos); }
    /**
     * Only records the sound; the other arguments are ignored.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public boolean func_217376_c(Entity entity) { entity.field_70170_p = this; return entities.add(entity); }
    public void tick() { new ArrayList<>(entities).forEach(Entity::func_70071_h_); entities.removeIf(entity -> entity.removed); }
}
