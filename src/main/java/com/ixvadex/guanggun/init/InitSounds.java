/*
 * Collects the stand's sounds: punch, barrage and unsummon sounds reuse the base mod's events,
 * while the summon shout and the soundtrack are registered under the "guanggun" namespace through
 * one register.
 */
package com.ixvadex.guanggun.init;

import com.github.standobyte.jojo.init.ModSounds;
import com.github.standobyte.jojo.util.mc.OstSoundList;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "guanggun");

    public static final Supplier<SoundEvent> GUANGGUN_PUNCH_LIGHT = ModSounds.STAND_PUNCH_LIGHT;
    public static final Supplier<SoundEvent> GUANGGUN_PUNCH_HEAVY = ModSounds.STAND_PUNCH_HEAVY;
    /**
     * Barrage hits use the same event as a light punch.
     */
    public static final Supplier<SoundEvent> GUANGGUN_BARRAGE_HIT = ModSounds.STAND_PUNCH_LIGHT;

    public static final Supplier<SoundEvent> GUANGGUN_UNSUMMON = ModSounds.STAND_UNSUMMON_DEFAULT;
    /**
     * The only new single sound event here; its resource path matches the registry name.
     */
    public static final RegistryObject<SoundEvent> GUANGGUN_SUMMON = SOUNDS.register("guanggun_summon",
            () -> new SoundEvent(new ResourceLocation("guanggun", "guanggun_summon")));

    /**
     * Gets the same register as the summon sound, so its entries are registered alongside it.
     */
    public static final OstSoundList GUANGGUN_OST = new OstSoundList(new ResourceLocation("guanggun", "guanggun_ost"), SOUNDS);
}
