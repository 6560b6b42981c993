// Stand-in for the base stand mod.
package com.github.standobyte.jojo.init.power.stand;

import com.github.standobyte.jojo.entity.stand.StandEntityType;
import com.github.standobyte.jojo.power.impl.stand.type.*;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class EntityStandRegistryObject<T extends EntityStandType<?>, E extends StandEntityType<?>> {
    private RegistryObject<E> entityType;

    public EntityStandRegistryObject(String name, DeferredRegister<StandType<?>> stands, Supplier<T> standType, DeferredRegister<EntityType<?>> entities, Supplier<E> entityType) {
        this.entityType = entities.register(name, entityType);
        stands.register(name, () -> {
            T type = standType.get();
            type.entityType = this.entityType;
            return type;
        });
    }

    /**
     * A no-op here; the stand mod's version sets up default attributes.
     */
    public EntityStandRegistryObject<T, E> withDefaultStandAttributes() { return this; }
    public E getEntityType() { return entityType.get(); }
}
