// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void vertex(float x, float y, float z);
}
