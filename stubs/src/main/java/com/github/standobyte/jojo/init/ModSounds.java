// Stand-in for the base stand mod.
package com.github.standobyte.jojo.init;

import java.util.function.Supplier;

import net.minecraft.util.*;

public class ModSounds {
    public static final Supplier<SoundEvent> STAND_PUNCH_LIGHT = sound("stand_punch_light");
    public static final Supplier<SoundEvent> STAND_PUNCH_HEAVY = sound("stand_punch_heavy");
    public static final Supplier<SoundEvent> STAND_UNSUMMON_DEFAULT = sound("stand_unsummon");

    /**
     * Each get makes an unregistered event; the stand mod's are registered.
     */
    private static Supplier<SoundEvent> sound(String name) { return () -> new SoundEvent(new ResourceLocation("jojo", name)); }
}
