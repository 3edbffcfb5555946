// Stand-in for the host (Minecraft 1.5.2, Forge/FML, LWJGL): only what the mod calls.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Listeners and their @ForgeSubscribe methods: post(event) calls each method whose one parameter
 * takes the event, in the order the listeners were registered.
 */
public class EventBus {
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object listener) {
        for (Method m : listener.getClass().getMethods()) {
            if (m.getAnnotation(ForgeSubscribe.class) != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                handlers.add(new Object[] { listener, m });
            }
        }
    }

    /** Forgets every listener: a new start of the mod registers its own. */
    public void reset() { handlers.clear(); }

    /** Calls the listeners of this event's type. */
    public boolean post(Event event) {
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            try {
                m.invoke(h[0], event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Always false; Forge's post returns whether a handler canceled the event.
        return false;
    }
}
