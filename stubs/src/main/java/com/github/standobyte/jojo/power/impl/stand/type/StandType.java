// Stand-in for the base stand mod.
package com.github.standobyte.jojo.power.impl.stand.type;

import com.github.standobyte.jojo.power.impl.stand.stats.StandStats;

public abstract class StandType<T extends StandStats> {
}
