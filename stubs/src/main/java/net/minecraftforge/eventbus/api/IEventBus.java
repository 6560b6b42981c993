// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.List;

public interface IEventBus {
    List<Object> targets();

    default void register(Object target) { targets().add(target); }

    /**
     * Returns nothing and throws reflection errors, unlike Forge's post.
     */
    default void post(Object event) throws ReflectiveOperationException {
        for (Object target : targets()) {
            for (Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
            }
        }
    }
}
