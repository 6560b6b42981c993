/*
 * Fires a volley when the stand performs this action. On the server it spawns twelve bullet
 * entities in a random cloud around the stand's mid-height, aims each one with shootFromRotation
 * from the stand, and adds it to the world.
 */
package com.ixvadex.guanggun.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.ixvadex.guanggun.entity.GuanggunBulletEntity;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class GuanggunShoot extends StandEntityAction {
    /**
     * One generator shared by every instance of this action; it supplies all three spread offsets
     * for each bullet.
     */
    private static final Random RNG = new Random();

    public GuanggunShoot(Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity stand, IStandPower userPower, StandEntityTask task) {
        // Returns early on the client, so the volley is spawned only once, by the server.
        if (world.func_201670_d()) return;

        LivingEntity user = stand.getUser();
        // Without a user the action fires nothing.
        if (user == null) return;

        // Spawn bullets at random offsets around the stand's mid-height
        int bullets = 12;
        for (int i = 0; i < bullets; i++) {
            GuanggunBulletEntity bullet = new GuanggunBulletEntity(stand, world);

            // X and Z offsets fall in [-0.4, 0.4) and Y in [-0.6, 0.6). For example, a draw of
            // 0.75 gives (0.75 - 0.5) * 0.8 = 0.2 on X.
            double spreadX = (RNG.nextDouble() - 0.5D) * 0.8D;
            double spreadY = (RNG.nextDouble() - 0.5D) * 1.2D;
            double spreadZ = (RNG.nextDouble() - 0.5D) * 0.8D;

            // Adding half the stand's bounding-box height moves the centre of the cloud from the
            // stand's base to its mid-body.
            Vector3d originOffset = new Vector3d(spreadX, spreadY + stand.func_213302_cg() * 0.5D, spreadZ);
            bullet.func_70107_b(
                    stand.func_226277_ct_() + originOffset.field_72450_a,
                    stand.func_226278_cu_() + originOffset.field_72448_b,
                    stand.func_226281_cx_() + originOffset.field_72449_c
            );

            bullet.shootFromRotation(stand, 3.5F, 6.0F);
            bullet.setDamageFactor(8.0F);
            world.func_217376_c(bullet);
        }
    }
}
