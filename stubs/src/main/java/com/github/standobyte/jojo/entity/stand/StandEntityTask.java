// Stand-in for the base stand mod.
package com.github.standobyte.jojo.entity.stand;

public class StandEntityTask {
}
