/*
 * Selections state for the loading phase, carrying only an event sink. Its text form, hash and
 * equality all depend on that sink alone, so two instances with equal sinks count as equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/// Selections state while the selections are still loading.
public final class LoadingSelections implements SelectionsState {
    public final Function1 eventSink;

    public LoadingSelections(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final Function1 getEventSink() {
        return eventSink;
    }

    @Override
    public final String toString() {
        return "LoadingSelections(eventSink=" + eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the sink's hash, so it agrees with equals.
        return eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingSelections that)) {
            return false;
        }
        // Any other LoadingSelections is equal only when Equality.equal reports the sinks equal.
        if (!Equality.equal(eventSink, that.eventSink)) {
            return false;
        }
        return true;
    }
}
