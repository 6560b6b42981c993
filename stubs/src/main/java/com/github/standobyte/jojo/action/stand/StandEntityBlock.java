// Stand-in for the base stand mod.
package com.github.standobyte.jojo.action.stand;

public class StandEntityBlock extends StandEntityAction {
    public StandEntityBlock() { super(new Builder()); }
}
