// Stand-in for the loader's event bus: calls the @SubscribeEvent methods of registered objects and classes.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();
    public void register(Object listener) { listeners.add(listener); }
    public void unregister(Object listener) { listeners.remove(listener); }
    public void post(Object event) {
        // Listeners run in registration order, without the priorities and cancellation the Forge
        // bus applies.
        for (Object listener : new ArrayList<>(listeners)) {
            boolean isClass = listener instanceof Class;
            for (Method m : (isClass ? (Class<?>) listener : listener.getClass()).getMethods()) {
                if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass || !m.getParameterTypes()[0].isInstance(event)) continue;
                try { m.invoke(isClass ? null : listener, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
            }
        }
    }
}
