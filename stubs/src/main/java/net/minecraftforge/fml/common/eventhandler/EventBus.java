// Stand-in for Forge 1.12.2: calls each @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
  private final List<Object> listeners = new ArrayList<>();

  public void register(Object target) { listeners.add(target); }

  public boolean post(Event event) throws ReflectiveOperationException {
    for (Object listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
          method.invoke(listener, event);
        }
      }
    }
    // Always false; Forge returns whether the event was cancelled.
    return false;
  }
}
