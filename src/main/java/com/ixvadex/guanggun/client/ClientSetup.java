/*
 * Runs on the client only, once, during client setup on the mod bus. It binds the bullet entity
 * type and the guanggun stand's entity type to their renderers, so the client can draw both.
 */
package com.ixvadex.guanggun.client;

import com.ixvadex.guanggun.client.render.renderer.GuanggunBulletRenderer;
import com.ixvadex.guanggun.client.render.renderer.GuanggunStandRenderer;
import com.ixvadex.guanggun.init.InitEntities;
import com.ixvadex.guanggun.init.InitStands;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "guanggun", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(InitEntities.GUANGGUN_BULLET.get(), GuanggunBulletRenderer::new);
        // The stand's entity type is looked up here rather than stored, so this call must run
        // after registration; client setup runs after the registry events.
        RenderingRegistry.registerEntityRenderingHandler(InitStands.STAND_GUANGGUN.getEntityType(), GuanggunStandRenderer::new);
    }
}
