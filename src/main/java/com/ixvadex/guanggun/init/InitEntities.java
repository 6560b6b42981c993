/*
 * Registers the bullet entity type under the "guanggun" namespace and, as a side effect of
 * building it, gives the bullet class the supplier its shooter constructors need.
 */
package com.ixvadex.guanggun.init;

import com.ixvadex.guanggun.entity.GuanggunBulletEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "guanggun");

    public static final RegistryObject<EntityType<GuanggunBulletEntity>> GUANGGUN_BULLET = ENTITIES.register("guanggun_bullet",
            () -> {
                // Builds a miscellaneous entity type with a 0.25 by 0.25 hitbox, a client tracking
                // range of 8 and an update interval of 10.
                EntityType<GuanggunBulletEntity> type = EntityType.Builder.<GuanggunBulletEntity>func_220322_a(GuanggunBulletEntity::new, EntityClassification.MISC)
                        .func_220321_a(0.25F, 0.25F)
                        .func_233606_a_(8)
                        .func_233608_b_(10)
                        .func_206830_a("guanggun_bullet");
                // Captures the built instance so later bullets reuse the same registered type.
                GuanggunBulletEntity.TYPE_SUPPLIER = () -> type;
                return type;
            }
    );
}
