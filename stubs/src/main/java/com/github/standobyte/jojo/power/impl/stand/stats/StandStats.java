// Stand-in for the base stand mod.
package com.github.standobyte.jojo.power.impl.stand.stats;

public class StandStats {
    public static class Builder {
        public Builder tier(int tier) { return this; }
        public Builder randomWeight(double weight) { return this; }
        public Builder power(double base, double max) { return this; }
        public Builder speed(double base, double max) { return this; }
        public Builder range(double base, double max) { return this; }
        public Builder durability(double base, double max) { return this; }
        public Builder precision(double base, double max) { return this; }
        /**
         * Returns empty stats; the stand mod's builder keeps these values.
         */
        public StandStats build() { return new StandStats(); }
    }
}
