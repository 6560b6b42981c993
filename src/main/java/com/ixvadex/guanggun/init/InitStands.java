/*
 * Registers the stand's two actions and the stand itself, and ties the stand's entity type into
 * the entity register. The stand builder reads both actions from their registry objects, so
 * actions must be registered before the stand type is built.
 */
package com.ixvadex.guanggun.init;

import com.github.standobyte.jojo.action.Action;
import com.github.standobyte.jojo.action.stand.StandAction;
import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.action.stand.StandEntityBlock;
import com.github.standobyte.jojo.entity.stand.StandEntityType;
import com.github.standobyte.jojo.init.power.stand.EntityStandRegistryObject;
import com.github.standobyte.jojo.init.power.stand.ModStandsInit;
import com.github.standobyte.jojo.power.impl.stand.stats.StandStats;
import com.github.standobyte.jojo.power.impl.stand.type.EntityStandType;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;
import com.ixvadex.guanggun.action.GuanggunShoot;
import com.ixvadex.guanggun.entity.GuanggunStandEntity;

import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class InitStands {
    /**
     * Actions and stand types each get their own register in the "guanggun" namespace.
     */
    public static final DeferredRegister<Action<?>> ACTIONS = DeferredRegister.create(Action.class, "guanggun");
    public static final DeferredRegister<StandType<?>> STANDS = DeferredRegister.create(StandType.class, "guanggun");

    /**
     * Uses the base mod's standard block action unchanged.
     */
    public static final RegistryObject<StandEntityAction> GUANGGUN_BLOCK = ACTIONS.register("guanggun_block", StandEntityBlock::new);

    /**
     * The shooting action costs 80 stamina, winds up for 6 and performs for 20, and unlocks at
     * resolve level 1.
     */
    public static final RegistryObject<StandEntityAction> GUANGGUN_GUN = ACTIONS.register("guanggun_gun",
            () -> new GuanggunShoot(new StandEntityAction.Builder()
                    .staminaCost(80F)
                    .standWindupDuration(6)
                    .standPerformDuration(20)
                    .resolveLevelToUnlock(1)));

    /**
     * Each stat pair gives a low and high bound; range is fixed at 100 because both bounds match.
     * The hotbar puts blocking first and shooting second. The entity half goes into the entity
     * register, not the stand register, with the given dimensions and summon and unsummon sounds,
     * and default stand attributes are attached afterwards.
     */
    public static final EntityStandRegistryObject<EntityStandType<StandStats>, StandEntityType<GuanggunStandEntity>> STAND_GUANGGUN =
            new EntityStandRegistryObject<>("guanggun", STANDS,
                    () -> new EntityStandType.Builder<StandStats>()
                            .color(0xFFD700)
                            .storyPartName(ModStandsInit.PART_9_NAME)
                            .rightClickHotbar(new StandAction[]{GUANGGUN_BLOCK.get(), GUANGGUN_GUN.get()})
                            .defaultStats(StandStats.class, new StandStats.Builder()
                                    .tier(6)
                                    .randomWeight(1.0)
                                    .power(14.0, 16.0)
                                    .speed(12.0, 14.0)
                                    .range(100.0, 100.0)
                                    .durability(8.0, 10.0)
                                    .precision(8.0, 10.0)
                                    .build())
                            .addSummonShout(InitSounds.GUANGGUN_SUMMON)
                            .addOst(InitSounds.GUANGGUN_OST)
                            .build(),
                    InitEntities.ENTITIES,
                    () -> new StandEntityType<>(GuanggunStandEntity::new, 0.4F, 2F)
                            .summonSound(InitSounds.GUANGGUN_SUMMON)
                            .unsummonSound(InitSounds.GUANGGUN_UNSUMMON))
                    .withDefaultStandAttributes();
}
