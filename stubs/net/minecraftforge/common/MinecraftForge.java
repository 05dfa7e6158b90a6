// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {

        private final List<Object> targets = new ArrayList<>();
        private final List<Method> methods = new ArrayList<>();

        /** Subscribes each @SubscribeEvent method of the object. */
        public void register(Object target) {
            for (Method m : target.getClass().getMethods()) {
                // Static handlers pass here and bad signatures are skipped; Forge, given an
                // instance, skips static handlers and throws on bad signatures.
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
                    targets.add(target);
                    methods.add(m);
                }
            }
        }

        /** Calls each subscribed method whose parameter type takes the event. */
        public void post(Object event) {
            for (int i = 0; i < methods.size(); i++) {
                if (methods.get(i).getParameterTypes()[0].isInstance(event)) {
                    try {
                        methods.get(i).invoke(targets.get(i), event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
