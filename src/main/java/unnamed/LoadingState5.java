/*
 * Loading-state value holding a HeaderState and an event-sink function, with equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState5 implements LoadingStateBase {
    public final HeaderState headerState;
    public final Function1 eventSink;

    public LoadingState5(HeaderState headerState, Function1 eventSink) {
        this.headerState = headerState;
        this.eventSink = eventSink;
    }

    @Override
    public final HeaderState getHeaderState() {
        return this.headerState;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        return "Loading(headerState=" + this.headerState + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each directly; the result is
        // header * 31 + sink, so hashes 2 and 5 give 67, consistent with equals comparing the same
        // two fields.
        int var1 = this.headerState.hashCode();
        return var1 * 31 + this.eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState5)) {
            return false;
        } else {
            LoadingState5 state = (LoadingState5) other;
            if (!Equality.equal(this.headerState, state.headerState)) {
                return false;
            } else {
                return Equality.equal(this.eventSink, state.eventSink);
            }
        }
    }
}
