// Stand-in for Minecraft's client start: plays each stand in a world.
package net.minecraft.client.main;

import com.github.standobyte.jojo.entity.damaging.projectile.ModdedProjectileEntity;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.action.stand.*;
import com.github.standobyte.jojo.client.ClientUtil;
import com.github.standobyte.jojo.power.impl.stand.type.*;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib3.core.IAnimatable;

public class Main {
    /**
     * Prints the log of play() instead of starting the game, as Minecraft's client entry point
     * does.
     */
    public static void main(String[] args) throws Exception { play().forEach(System.out::println); }

    public static List<String> play() throws Exception {
        FMLJavaModLoadingContext.loadMods();
        List<String> log = new ArrayList<>();
        ForgeRegistries.all().forEach(registry -> log.add("registered " + registry.keySet()));
        for (StandType<?> type : ForgeRegistries.<StandType<?>>get(StandType.class).values()) {
            World server = world();
            World client = new World(true);
            StandEntity stand = ((EntityStandType<?>) type).summon(player(server, 0.0D, 0.0D));
            log.add("summoned " + stand.getClass().getSimpleName() + ", sounds " + server.sounds);
            for (StandAction action : ((EntityStandType<?>) type).rightClickHotbar) {
                stand.performAction((StandEntityAction) action);
                log.add(action.getClass().getSimpleName() + ": blocking " + stand.isStandBlocking() + ", entities " + server.entities.size());
            }
            server.entities.forEach(sent -> spawnOnClient(sent, client));
            for (int tick = 0; tick < 3; tick++) {
                server.tick();
                client.tick();
            }
            log.add("3 ticks on: blocks " + server.blocks.keySet() + ", sounds " + server.sounds);
            for (Entity entity : client.entities) {
                if (entity instanceof PlayerEntity) continue;
                List<Vector3d> vertices = new ArrayList<>();
                Set<ResourceLocation> textures = new HashSet<>();
                EntityRenderer<? super Entity> renderer = Minecraft.func_71410_x().entityRenderDispatcher.getRenderer(entity);
                renderer.func_225623_a_(entity, 0.0F, 1.0F, new MatrixStack(), renderType -> {
                    textures.add(renderType.texture);
                    return (x, y, z) -> vertices.add(new Vector3d(x, y, z));
                }, ClientUtil.MAX_MODEL_LIGHT);
                log.add("drew " + entity.getClass().getSimpleName() + " with " + renderer.getClass().getSimpleName() + ": " + vertices.size() + " vertices of " + textures
                        + (entity instanceof IAnimatable ? ", playing " + ((IAnimatable) entity).getFactory().getOrCreateAnimationData(0).controllers.get(0).currentAnimation : ""));
            }
        }
        return log;
    }

    public static World world() {
        World world = new World(false);
        player(world, 0.35D, 2.0D);
        // Blocks go at x -1, y 64 + block % 2, z 3 + block / 2. The two at z 3 get hardness 0.3
        // and the two at z 4 get 1.5.
        for (int block = 0; block < 4; block++) world.blocks.put(new BlockPos(new Vector3d(-1.0D, 64 + block % 2, 3 + block / 2)), new BlockState(block < 2 ? 0.3F : 1.5F, new SoundType(new SoundEvent(new ResourceLocation("minecraft", "block.stone.hit")))));
        return world;
    }

    public static PlayerEntity player(World world, double x, double z) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(x, 64.0D, z);
        world.func_217376_c(player);
        return player;
    }

    public static void spawnOnClient(Entity sent, World client) {
        Entity entity = sent.getType().create(client);
        entity.func_70107_b(sent.func_226277_ct_(), sent.func_226278_cu_(), sent.func_226281_cx_());
        entity.func_213317_d(sent.func_213322_ci());
        // Copies only type, position and motion and reads an empty buffer, where Minecraft carries
        // spawn data from the server.
        if (entity instanceof ModdedProjectileEntity) ((ModdedProjectileEntity) entity).readSpawnData(new PacketBuffer());
        client.func_217376_c(entity);
    }
}
