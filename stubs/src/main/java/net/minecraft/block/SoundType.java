// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
    private SoundEvent hitSound;

    public SoundType(SoundEvent hitSound) { this.hitSound = hitSound; }
    /**
     * Volume and pitch are fixed at 1, unlike Minecraft.
     */
    public float func_185843_a() { return 1.0F; }
    public float func_185847_b() { return 1.0F; }
    public SoundEvent func_185846_f() { return hitSound; }
}
