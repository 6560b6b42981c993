// Stand-in for Minecraft, on JOML.
package net.minecraft.util.math.vector;

import org.joml.Matrix4fStack;

public class Matrix4f extends Matrix4fStack {
    public Matrix4f() { super(16); }
}
