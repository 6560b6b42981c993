// Stand-in for the base stand mod.
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.entity.stand.*;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

import net.minecraft.world.World;

public class StandEntityAction extends StandAction {
    public final Builder builder;

    public StandEntityAction(Builder builder) { this.builder = builder; }
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {}

    public static class Builder {
        public float staminaCost;
        public int windupTicks;
        public int performTicks;
        public int resolveLevel;

        public Builder staminaCost(float cost) { this.staminaCost = cost; return this; }
        public Builder standWindupDuration(int ticks) { this.windupTicks = ticks; return this; }
        public Builder standPerformDuration(int ticks) { this.performTicks = ticks; return this; }
        public Builder resolveLevelToUnlock(int level) { this.resolveLevel = level; return this; }
    }
}
