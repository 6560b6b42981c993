// Stand-in for the base stand mod.
package com.github.standobyte.jojo.init.power.stand;

public class ModStandsInit {
    public static final String PART_9_NAME = "Part 9";
}
