// Stand-in for the base stand mod.
package com.github.standobyte.jojo.power.impl.stand.type;

import com.github.standobyte.jojo.action.stand.StandAction;
import com.github.standobyte.jojo.entity.stand.*;
import com.github.standobyte.jojo.power.impl.stand.stats.StandStats;
import com.github.standobyte.jojo.util.mc.OstSoundList;

import java.util.function.Supplier;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class EntityStandType<T extends StandStats> extends StandType<T> {
    public StandAction[] rightClickHotbar;
    public Supplier<? extends StandEntityType<?>> entityType;

    public StandEntity summon(LivingEntity user) {
        StandEntity stand = entityType.get().create(user.field_70170_p);
        stand.setUser(user);
        stand.func_70107_b(user.func_226277_ct_(), user.func_226278_cu_(), user.func_226281_cx_());
        stand.yRot = user.yRot;
        user.field_70170_p.func_217376_c(stand);
        user.field_70170_p.func_184133_a(null, new BlockPos(user.func_213303_ch()), entityType.get().summonSound.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
        return stand;
    }

    /**
     * Setters other than rightClickHotbar drop their values, which the stand mod's builder keeps
     * on the type.
     */
    public static class Builder<T extends StandStats> {
        private EntityStandType<T> type = new EntityStandType<>();

        public Builder<T> color(int color) { return this; }
        public Builder<T> storyPartName(String name) { return this; }
        public Builder<T> rightClickHotbar(StandAction[] actions) { type.rightClickHotbar = actions; return this; }
        public Builder<T> defaultStats(Class<T> statsClass, T stats) { return this; }
        public Builder<T> addSummonShout(Supplier<SoundEvent> shout) { return this; }
        public Builder<T> addOst(OstSoundList ost) { return this; }
        public EntityStandType<T> build() { return type; }
    }
}
