/*
 * Shared stateless Function1 that returns its argument cast to EventEntry, failing with
 * ClassCastException on a non-null argument of any other type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventEntryCastFunction implements Function1 {
    public static final EventEntryCastFunction INSTANCE = new EventEntryCastFunction();

    @Override
    public final Object invoke(Object entry) {
        return (EventEntry) entry;
    }
}
