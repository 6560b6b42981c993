// Stand-in for the base stand mod.
package com.github.standobyte.jojo.client;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.*;

import org.joml.Vector4f;

public class ClientUtil {
    public static final int MAX_MODEL_LIGHT = 0xF000F0;

    public static void vertex(Matrix4f pose, Matrix3f normal, IVertexBuilder builder, int light, int overlay, float red, float green, float blue, float alpha, float x, float y, float z, float u, float v, float normalX, float normalY, float normalZ) {
        Vector4f position = pose.transform(new Vector4f(x, y, z, 1.0F));
        // Unlike the stand mod's version, only the position is written.
        builder.vertex(position.x, position.y, position.z);
    }
}
