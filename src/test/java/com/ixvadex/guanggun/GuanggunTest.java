/*
 * Checks the add-on end to end through Main. play() runs once before all tests, and its log is
 * compared with the expected registrations, summon, hotbar actions and drawing. The other tests
 * spawn bullets by hand and tick worlds to check hits, block breaking, lifespan, and the client
 * trail and culling.
 */
package com.ixvadex.guanggun;

import static org.junit.jupiter.api.Assertions.*;

import com.ixvadex.guanggun.entity.GuanggunBulletEntity;
import com.ixvadex.guanggun.init.InitEntities;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

class GuanggunTest {
    static List<String> log;

    @BeforeAll
    static void play() throws Exception {
        log = Main.play();
    }

    /**
     * Adds a bullet moving along +z at speed blocks per tick; it moves or hits only when the world
     * is ticked.
     */
    static GuanggunBulletEntity bullet(World world, double x, double y, double z, double speed) {
        GuanggunBulletEntity bullet = new GuanggunBulletEntity(InitEntities.GUANGGUN_BULLET.get(), world);
        bullet.func_70107_b(x, y, z);
        bullet.func_213317_d(new Vector3d(0.0D, 0.0D, speed));
        world.func_217376_c(bullet);
        return bullet;
    }

    @Test
    void theGameLoadsTheAddOnAndPlaysItsStand() {
        // The four registries come first. Then summoning plays only the summon sound, blocking
        // leaves 3 entities (two players and the stand), and shooting adds 12, making 15.
        assertEquals("[registered [guanggun:guanggun_summon, guanggun:guanggun_ost], registered [guanggun:guanggun_bullet, guanggun:guanggun], registered [guanggun:guanggun_block, guanggun:guanggun_gun], registered [guanggun:guanggun], "
                + "summoned GuanggunStandEntity, sounds [guanggun:guanggun_summon], StandEntityBlock: blocking true, entities 3, GuanggunShoot: blocking false, entities 15]", log.subList(0, 7).toString());
        // Index 7, the 3-tick summary, is skipped; the stand draws no vertices but binds its
        // texture and plays the idle animation.
        assertEquals("drew GuanggunStandEntity with GuanggunStandRenderer: 0 vertices of [guanggun:textures/entity/stand/guanggun.png], playing animation.guanggun.idle", log.get(8));
        assertEquals(Collections.nCopies(12, "drew GuanggunBulletEntity with GuanggunBulletRenderer: 24 vertices of [guanggun:textures/entity/bullet.png]"), log.subList(9, 21));
    }

    @Test
    void bulletHurtsByItsDamageBreaksSoftBlocksStopsAtHardOnesAndEnds() {
        World world = Main.world();
        // Its path at y 65 crosses the player from world() (x 0.05 to 0.65, y 64 to 65.8, z 1.7 to
        // 2.3) within one 2.5-block tick.
        GuanggunBulletEntity hitting = bullet(world, 0.35D, 65.0D, 0.0D, 2.5D);
        hitting.spinCharge = 3;
        hitting.setDamageFactor(8.0F);
        // Runs in block column x -1 at y 64.5 from z 2.5, reaching the soft block at z 3 and the
        // hard one at z 4 in one tick.
        GuanggunBulletEntity passing = bullet(world, -0.5D, 64.5D, 2.5D, 2.0D);
        world.tick();
        assertEquals("[-1, 65, 3, -1, 64, 4, -1, 65, 4] [minecraft:block.stone.hit] -36.0 1 1.8", world.blocks.keySet() + " " + world.sounds + " " + ((LivingEntity) world.entities.get(0)).health + " " + world.entities.size() + " " + passing.func_213322_ci().field_72449_c);
        bullet(world, 0.0D, 0.0D, 0.0D, 0.0D);
        // The bullet is still there after 359 ticks and gone after the 360th, which fixes when its
        // lifespan ends.
        for (int tick = 1; tick < 360; tick++) world.tick();
        assertEquals(2, world.entities.size());
        world.tick();
        assertEquals(1, world.entities.size());
    }

    @Test
    void clientBulletKeepsItsSpawnPointAndTrailAndIsSeenThroughThem() {
        World client = new World(true);
        Main.spawnOnClient(bullet(new World(false), 0.0D, 1.5D, 3.0D, 1.5D), client);
        GuanggunBulletEntity bullet = (GuanggunBulletEntity) client.entities.get(0);
        client.tick();
        client.tick();
        bullet.func_213317_d(new Vector3d(0.0D, 0.0D, 0.0D));
        client.tick();
        assertEquals("(0.00, 1.50, 3.00) 2", bullet.initialPos + " " + bullet.tracePos.size());
        for (int tick = 0; tick < 30; tick++) client.tick();
        bullet.setIsDeflected(new Vector3d(0.0D, 0.0D, 1.0D), new Vector3d(9.0D, 9.0D, 9.0D));
        assertEquals("21 (0.00, 0.00, 1.00) (9.00, 9.00, 9.00)", bullet.tracePos.size() + " " + bullet.func_213322_ci() + " " + bullet.tracePos.get(20));
        EntityRenderer<? super GuanggunBulletEntity> renderer = Minecraft.func_71410_x().entityRenderDispatcher.getRenderer(bullet);
        // A zero-size view at the spawn point. The check passes only while initialPos is set, so
        // visibility here comes from initialPos.
        ClippingHelper view = new ClippingHelper(new AxisAlignedBB(bullet.initialPos, bullet.initialPos));
        assertTrue(renderer.func_225626_a_(bullet, view, 0.0D, 0.0D, 0.0D));
        bullet.initialPos = null;
        assertFalse(renderer.func_225626_a_(bullet, view, 0.0D, 0.0D, 0.0D));
    }
}
