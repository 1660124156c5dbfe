// Stand-in for Fabric API's event: its invoker calls the listeners up to a result other than field_5811.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1269;

/**
 * Fabric gives each event its own invoker factory; here all events share one loop.
 */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                Object result = method.invoke(listener, args);
                if (result != null && result != class_1269.field_5811) return result;
            }
            return method.getReturnType() == class_1269.class ? class_1269.field_5811 : null;
        });
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    public T invoker() {
        return invoker;
    }
}
