// Stand-in for the base stand mod.
package com.github.standobyte.jojo.util.mc;

import net.minecraft.util.*;
import net.minecraftforge.registries.DeferredRegister;

public class OstSoundList {
    public OstSoundList(ResourceLocation name, DeferredRegister<SoundEvent> register) { register.register(name.path, () -> new SoundEvent(name)); }
}
