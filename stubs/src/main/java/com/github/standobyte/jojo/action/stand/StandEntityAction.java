// Stand-in for the base stand mod.
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.entity.stand.*;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

import net.minecraft.world.World;

public class StandEntityAction extends StandAction {
    /**
     * Drops the builder settings the stand mod's action keeps, such as stamina cost.
     */
    public StandEntityAction(Builder builder) {}
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {}

    public static class Builder {
        public Builder staminaCost(float cost) { return this; }
        public Builder standWindupDuration(int ticks) { return this; }
        public Builder standPerformDuration(int ticks) { return this; }
        public Builder resolveLevelToUnlock(int level) { return this; }
    }
}
