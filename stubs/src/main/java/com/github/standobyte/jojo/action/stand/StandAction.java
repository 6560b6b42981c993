// Stand-in for the base stand mod.
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.action.Action;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

public abstract class StandAction extends Action<IStandPower> {
}
