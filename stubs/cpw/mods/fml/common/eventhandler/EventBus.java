// Stand-in for the game's loader (FML): not a rebuild.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

public class EventBus {
    private final List<Entry<Object, Method>> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class))
                handlers.add(new SimpleEntry<>(target, m));
    }

    /** Calls each registered @SubscribeEvent method whose parameter takes the event. */
    public void post(Object event) {
        for (Entry<Object, Method> h : handlers)
            if (h.getValue().getParameterTypes()[0].isInstance(event))
                try {
                    h.getValue().invoke(h.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
    }
}
