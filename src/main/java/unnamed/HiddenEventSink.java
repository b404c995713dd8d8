/*
 * Wraps a single event-sink function and exposes it through FunctionSource; equality, hash code
 * and text form all depend on that function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HiddenEventSink implements FunctionSource {
    public final Function1 eventSink;

    @Override
    public final Function1 getFunction() {
        return this.eventSink;
    }

    public HiddenEventSink(Function1 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "Hidden(eventSink=" + this.eventSink + ')';
    }

    @Override
    public final int hashCode() {
        return this.eventSink.hashCode();
    }

    /**
     * Two wrappers are equal when their functions compare equal through Equality, and hashCode
     * uses the same function, so equal wrappers hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HiddenEventSink)) {
            return false;
        } else {
            HiddenEventSink that = (HiddenEventSink) other;
            if (!Equality.areEqual(this.eventSink, that.eventSink)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
