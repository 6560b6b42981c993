/*
 * Draws each bullet as a thin textured trail through the positions in the entity's tracePos list,
 * with an end cap at the bullet. The render method walks the list from newest to oldest and spends
 * a length budget of maxTrailLen on both texture and distance. It hands each clipped segment to
 * trailSegment, which orients and scales the stack and emits four side quads through renderSide,
 * plus a front quad through renderFront for the first segment only. Each segment leaves a
 * translation on the stack so the next one starts from there. The visibility test also covers the
 * span from initialPos to the bullet.
 */
package com.ixvadex.guanggun.client.render.renderer;

import com.github.standobyte.jojo.client.ClientUtil;
import com.github.standobyte.jojo.util.general.MathUtil;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixvadex.guanggun.entity.GuanggunBulletEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.ClippingHelper;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class GuanggunBulletRenderer extends EntityRenderer<GuanggunBulletEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("guanggun", "textures/entity/bullet.png");

    /**
     * Trail budget, used both as the length cap and as the divisor that maps the remaining budget
     * to a U coordinate.
     */
    protected double maxTrailLen = 4.0D;
    /**
     * Height of one texture row in V; the sides sample the first row and the front cap samples the
     * second.
     */
    protected float v1 = 1.0F / 64.0F;
    /**
     * Scale applied to the quads' Y and Z axes, so quads one unit wide become a thin beam.
     */
    protected float beamWidth = 0.015F;
    /**
     * One texel in U; the loop adds it back to the budget on every step, and it sets the clamp
     * used on the oldest segment.
     */
    protected double bulletU = 1.0D / 64.0D;

    public GuanggunBulletRenderer(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(GuanggunBulletEntity entity) {
        return TEXTURE;
    }

    @Override
    public boolean func_225626_a_(GuanggunBulletEntity bulletEntity, ClippingHelper clippingHelper, double camX, double camY, double camZ) {
        // When the bullet's own box is off-screen, part of the trail may still be in view, so the
        // box from initialPos to the current position is tested too; with no initialPos the bullet
        // is culled.
        if (super.func_225626_a_(bulletEntity, clippingHelper, camX, camY, camZ)) {
            return true;
        }
        if (bulletEntity.initialPos != null) {
            return clippingHelper.func_228957_a_(new AxisAlignedBB(bulletEntity.initialPos, bulletEntity.func_213303_ch()));
        }
        return false;
    }

    @Override
    public void func_225623_a_(GuanggunBulletEntity bulletEntity, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
        List<Vector3d> tracePosHist = bulletEntity.tracePos;
        // With no recorded history, a two-point trail is built from one motion step behind the
        // bullet to its current position.
        if (tracePosHist.isEmpty()) {
            ArrayList<Vector3d> curPos = new ArrayList<>();
            Vector3d posVec = bulletEntity.func_213303_ch();
            curPos.add(posVec.func_178787_e(bulletEntity.func_213322_ci().func_186678_a(-1.0D))
                    .func_178787_e(posVec.func_178788_d(bulletEntity.func_213303_ch())
                            .func_186678_a(maxTrailLen * bulletU)));
            curPos.add(posVec);
            tracePosHist = curPos;
        }

        matrixStack.func_227860_a_();
        // Lifts the trail to the bullet's mid-height; the matching pop after the loop also drops
        // the translations left by each segment.
        matrixStack.func_227861_a_(0.0D, bulletEntity.func_213302_cg() * 0.5F, 0.0D);

        IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228640_c_(func_110775_a(bulletEntity)));

        double remainingLen = maxTrailLen;
        boolean first = true;
        // Walks from the newest point backwards and stops when the budget runs out or the oldest
        // pair has been drawn.
        for (int i = tracePosHist.size() - 1; i > 0 && remainingLen > 0.0D; i--) {
            Vector3d prevPos = tracePosHist.get(i);
            Vector3d nextPos = tracePosHist.get(i - 1);

            // On the first pass u0 = 4 / 4 = 1, the budget drops by 1 - 1/64 to 3.015625, and u1 =
            // 3.015625 / 4 ≈ 0.754.
            float u0 = (float)(remainingLen / maxTrailLen);
            remainingLen -= 1.0D;
            remainingLen += bulletU;
            float u1 = (float)(remainingLen / maxTrailLen);

            Vector3d diffVec = nextPos.func_178788_d(prevPos);
            double segmentLen = diffVec.func_72433_c();
            // Only the oldest pair is capped, at the budget left above maxTrailLen * (1 -
            // bulletU). For example, with 3.95 left the cap is 3.95 - 3.9375 = 0.0125.
            if (i == 1) {
                double likeBulletLen = remainingLen - maxTrailLen * (1.0D - bulletU);
                if (segmentLen > likeBulletLen) {
                    double k = likeBulletLen / segmentLen;
                    segmentLen = likeBulletLen;
                    nextPos = prevPos.func_178787_e(diffVec.func_186678_a(k));
                }
            }

            // A segment longer than the remaining budget is cut along its own direction to exactly
            // that length, which ends the loop.
            if (segmentLen > remainingLen) {
                nextPos = prevPos.func_178787_e(diffVec.func_72432_b().func_186678_a(remainingLen));
                remainingLen = 0.0D;
            }
            else {
                remainingLen -= segmentLen;
            }

            // The older point goes first, so the segment vector points from older to newer; u1 and
            // u0 become the segment's start and end U.
            trailSegment(nextPos, prevPos, u1, u0, matrixStack, vertexBuilder, bulletEntity, yaw, partialTicks, first);
            first = false;
        }

        matrixStack.func_227865_b_();
        super.func_225623_a_(bulletEntity, yaw, partialTicks, matrixStack, buffer, light);
    }

    /**
     * Draws one segment in a local frame built from the segment vector's yaw and pitch, with Y and
     * Z scaled down to beamWidth.
     */
    protected void trailSegment(Vector3d point1, Vector3d point2, float uStart, float uEnd, MatrixStack matrixStack, IVertexBuilder vertexBuilder, GuanggunBulletEntity entity, float yaw, float partialTicks, boolean first) {
        matrixStack.func_227860_a_();

        Vector3d diffVec = point2.func_178788_d(point1);
        float yRot = MathUtil.yRotDegFromVec(diffVec);
        float xRot = MathUtil.xRotDegFromVec(diffVec);
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F - yRot));
        matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-xRot));
        matrixStack.func_227862_a_(1.0F, beamWidth, beamWidth);

        MatrixStack.Entry matrixStackLast = matrixStack.func_227866_c_();
        Matrix3f normalMatrix = matrixStackLast.func_227872_b_();
        normalMatrix.func_226114_a_(matrixStackLast.func_227872_b_());

        ActiveRenderInfo activeRenderInfo = Minecraft.func_71410_x().field_71460_t.func_215316_n();
        // The normal matrix belongs to the current stack entry, so turning it by the camera's yaw
        // changes the shading of every quad drawn in this push.
        normalMatrix.func_226115_a_(new Quaternion(Vector3f.field_229181_d_, activeRenderInfo.func_216777_e(), true));

        float trailSegmentLength = (float)diffVec.func_72433_c();

        // Only the first segment, the one at the bullet, gets the front cap.
        if (first) {
            renderFront(matrixStack, new Vector3f(0.0F, 0.0F, 1.0F), vertexBuilder);
        }
        // Each renderSide call turns the stack 90° about Y outside its own push, so the four sides
        // are drawn at successive quarter turns that add up to a full circle.
        renderSide(matrixStack, new Vector3f(0.0F, -1.0F, 0.0F), trailSegmentLength, uStart, uEnd, vertexBuilder);
        renderSide(matrixStack, new Vector3f(0.0F, 0.0F, -1.0F), trailSegmentLength, uStart, uEnd, vertexBuilder);
        renderSide(matrixStack, new Vector3f(0.0F, 1.0F, 0.0F), trailSegmentLength, uStart, uEnd, vertexBuilder);
        renderSide(matrixStack, new Vector3f(0.0F, 0.0F, 1.0F), trailSegmentLength, uStart, uEnd, vertexBuilder);

        matrixStack.func_227865_b_();

        // This translation is applied after the pop, so it stays on the outer stack and the next
        // segment starts one segment vector further along.
        matrixStack.func_227861_a_(diffVec.field_72450_a, diffVec.field_72448_b, diffVec.field_72449_c);
    }

    /**
     * Emits one quad running from X = 0 to the segment length, with Y from -1 to 1, shifted one
     * unit along Z inside the push. U runs from uEnd at X = 0 to uStart at the far end, and V
     * covers the first texture row.
     */
    private void renderSide(MatrixStack matrixStack, Vector3f normal, float trailSegmentLength, float uStart, float uEnd, IVertexBuilder vertexBuilder) {
        int light = ClientUtil.MAX_MODEL_LIGHT;
        float v0 = 0.0F;
        float v1 = this.v1;
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        matrixStack.func_227860_a_();
        matrixStack.func_227861_a_(0.0D, 0.0D, 1.0D);
        MatrixStack.Entry matrixStackLast = matrixStack.func_227866_c_();
        Matrix4f matrixPosition = matrixStackLast.func_227870_a_();
        Matrix3f normalMatrix = matrixStackLast.func_227872_b_();
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, -1.0F, 0.0F, uEnd, v0, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, trailSegmentLength, -1.0F, 0.0F, uStart, v0, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, trailSegmentLength, 1.0F, 0.0F, uStart, v1, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, uEnd, v1, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        matrixStack.func_227865_b_();
    }

    private void renderFront(MatrixStack matrixStack, Vector3f normal, IVertexBuilder vertexBuilder) {
        int light = ClientUtil.MAX_MODEL_LIGHT;
        float u0 = 0.0F;
        // U spans one texel, from 0 to 1/64; the local v1 hides the field and ends the row at
        // 2/64.
        float u1 = u0 + v1;
        float v0 = v1;
        float v1 = v0 + this.v1;

        matrixStack.func_227860_a_();
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(90.0F));
        MatrixStack.Entry matrixStackLast = matrixStack.func_227866_c_();
        Matrix4f matrixPosition = matrixStackLast.func_227870_a_();
        Matrix3f normalMatrix = matrixStackLast.func_227872_b_();
        // The cap is a 2 by 2 quad centred on the origin and turned 90° about Y.
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, -1.0f, -1.0F, 0.0F, u1, v0, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F,  1.0F, -1.0F, 0.0F, u0, v0, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F,  1.0F,  1.0F, 0.0F, u0, v1, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, -1.0f,  1.0F, 0.0F, u1, v1, normal.func_195899_a(), normal.func_195900_b(), normal.func_195902_c());
        // The stored matrices are turned in place, so the second quad uses the extra 180° turn and
        // a mirrored normal.
        matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, -1.0f, -1.0F, 0.0F, u1, v0, -normal.func_195899_a(), -normal.func_195900_b(), -normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F,  1.0F, -1.0F, 0.0F, u0, v0, -normal.func_195899_a(), -normal.func_195900_b(), -normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F,  1.0F,  1.0F, 0.0F, u0, v1, -normal.func_195899_a(), -normal.func_195900_b(), -normal.func_195902_c());
        ClientUtil.vertex(matrixPosition, normalMatrix, vertexBuilder, light, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F, -1.0f,  1.0F, 0.0F, u1, v1, -normal.func_195899_a(), -normal.func_195900_b(), -normal.func_195902_c());
        matrixStack.func_227865_b_();
    }
}
