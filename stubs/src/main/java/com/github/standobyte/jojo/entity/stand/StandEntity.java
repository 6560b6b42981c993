// Stand-in for the base stand mod.
package com.github.standobyte.jojo.entity.stand;

import com.github.standobyte.jojo.action.stand.*;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class StandEntity extends LivingEntity {
    private LivingEntity user;
    private StandEntityAction action;

    public StandEntity(StandEntityType<? extends StandEntity> type, World world) { super(type, world); }
    public LivingEntity getUser() { return user; }
    public void setUser(LivingEntity user) { this.user = user; }
    public boolean isStandBlocking() { return action instanceof StandEntityBlock; }
    /**
     * Performs at once with a blank power; the stand mod schedules windup and duration.
     */
    public void performAction(StandEntityAction action) { this.action = action; action.standPerform(field_70170_p, this, new IStandPower() {}, new StandEntityTask()); }
}
