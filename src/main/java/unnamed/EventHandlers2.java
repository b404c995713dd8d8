/*
 * Holds two handlers and a mutable listener. The constructor casts each Function2 to
 * EventHandlers1, so any other implementation throws ClassCastException.
 */
package unnamed;

import java.util.EventListener;

import kotlin.jvm.functions.Function2;

public final class EventHandlers2  {
    public final EventHandlers1 first;
    public final EventHandlers1 second;

    public EventHandlers2(Function2 function2, Function2 function22) {
        this.first = (EventHandlers1)function2;
        this.second = (EventHandlers1)function22;
    }

    public EventListener listener;
}
