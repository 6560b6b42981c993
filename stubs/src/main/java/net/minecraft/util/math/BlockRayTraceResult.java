// Stand-in for Minecraft.
package net.minecraft.util.math;

public class BlockRayTraceResult {
    private BlockPos blockPos;

    public BlockRayTraceResult(BlockPos blockPos) { this.blockPos = blockPos; }
    public BlockPos func_216350_a() { return blockPos; }
}
