// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<PlayerEntity> PLAYER = new EntityType<>((type, world) -> new PlayerEntity(world), 0.6F, 1.8F);
    public float width;
    public float height;
    private IFactory<T> factory;

    public EntityType(IFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T create(World world) { return factory.create(this, world); }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private EntityType<T> type;

        private Builder(IFactory<T> factory) { this.type = new EntityType<>(factory, 0.0F, 0.0F); }
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return new Builder<>(factory); }
        public Builder<T> func_220321_a(float width, float height) { type.width = width; type.height = height; return this; }
        /**
         * This and the next setter are ignored, unlike Minecraft, which keeps both on the built
         * type.
         */
        public Builder<T> func_233606_a_(int range) { return this; }
        public Builder<T> func_233608_b_(int interval) { return this; }
        public EntityType<T> func_206830_a(String id) { return type; }
    }
}
