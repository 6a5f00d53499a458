// Stand-in for the mod loader's event bus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    /**
     * Unlike the loader's bus, returns no cancellation flag.
     */
    public void post(Object event) throws Exception {
        for (Object l : listeners)
            for (Method m : l.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event))
                    m.invoke(l, event);
    }
}
