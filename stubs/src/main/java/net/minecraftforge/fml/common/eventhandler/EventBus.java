// Stand-in for Forge 1.12.2: the event bus. post(event) calls each public @SubscribeEvent method of
// the registered handlers whose parameter type the event is, in order, until one cancels it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object[]> subscribers = new CopyOnWriteArrayList<>();

    public void register(Object handler) {
        for (Method method : handler.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                subscribers.add(new Object[] {handler, method});
            }
        }
    }

    /** True when the event was cancelled. */
    public boolean post(Event event) {
        for (Object[] subscriber : subscribers) {
            Method method = (Method) subscriber[1];
            if (!event.isCanceled() && method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(subscriber[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("event handler " + method + " failed", e);
                }
            }
        }
        return event.isCanceled();
    }
}
