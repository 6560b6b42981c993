/*
 * Hooks the add-on into Forge. When the mod with id guanggun is constructed, it takes the mod
 * event bus and hands it four registers: entities, sounds, stand actions and stands. Their entries
 * are then created during the bus's registration events.
 */
package com.ixvadex.guanggun;

import com.ixvadex.guanggun.init.InitEntities;
import com.ixvadex.guanggun.init.InitSounds;
import com.ixvadex.guanggun.init.InitStands;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("guanggun")
public class GuanggunAddon {
    public GuanggunAddon() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        InitEntities.ENTITIES.register(modEventBus);
        InitSounds.SOUNDS.register(modEventBus);
        InitStands.ACTIONS.register(modEventBus);
        InitStands.STANDS.register(modEventBus);
    }
}
