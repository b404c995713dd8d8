/*
 * Stream UI state that carries only an event sink; its text form, hash and equality all come from
 * that sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotFound implements StreamUiState {
    public final Function1 eventSink;

    public NotFound(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final Function1 getEventSink() {
        return eventSink;
    }

    @Override
    public final String toString() {
        return "NotFound(eventSink=" + eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // eventSink is dereferenced directly, so a null sink makes hashCode throw
        // NullPointerException.
        return eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotFound other)) {
            return false;
        }
        if (!Equality.areEqual(this.eventSink, other.eventSink)) {
            return false;
        }
        return true;
    }
}
