// Stand-in for Minecraft.
package net.minecraft.client.renderer;

public class GameRenderer {
    private ActiveRenderInfo mainCamera = new ActiveRenderInfo();

    public ActiveRenderInfo func_215316_n() { return mainCamera; }
}
