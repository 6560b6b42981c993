// Stand-in for the base stand mod.
package com.github.standobyte.jojo.entity.stand;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class StandEntityType<T extends StandEntity> extends EntityType<T> {
    public Supplier<SoundEvent> summonSound;

    public StandEntityType(IStandFactory<T> factory, float width, float height) { super((type, world) -> factory.create((StandEntityType<T>) type, world), width, height); }
    public StandEntityType<T> summonSound(Supplier<SoundEvent> sound) { this.summonSound = sound; return this; }
    /**
     * Ignored, unlike the stand mod, which keeps it for unsummoning.
     */
    public StandEntityType<T> unsummonSound(Supplier<SoundEvent> sound) { return this; }

    public interface IStandFactory<T extends StandEntity> {
        T create(StandEntityType<T> type, World world);
    }
}
