// Stand-in for the base stand mod.
package com.github.standobyte.jojo.power.impl.stand;

public interface IStandPower {
}
