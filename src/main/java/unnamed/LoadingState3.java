/*
 * A loading NetworkingSettingsState that holds a title flag and an event sink in final fields,
 * with equals, hashCode and toString built from both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState3 implements NetworkingSettingsState {
    public final boolean shouldShowTitle;
    public final Function1 eventSink;

    public LoadingState3(Function1 eventSink, boolean shouldShowTitle) {
        this.shouldShowTitle = shouldShowTitle;
        this.eventSink = eventSink;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loading(shouldShowTitle=");
        sb.append(this.shouldShowTitle);
        sb.append(", eventSink=");
        sb.append(this.eventSink);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // When shouldShowTitle is true, the hash is 1231 * 31 plus the sink's hash, since
        // Boolean.hashCode(true) is 1231.
        return this.eventSink.hashCode() + (Boolean.hashCode(this.shouldShowTitle) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        LoadingState3 that;
        // The same instance counts as equal without any field comparison.
        if (this 	!= other) {
            if (!(other instanceof LoadingState3)) {
                return false;
            }
            that = (LoadingState3) other;
            if (this.shouldShowTitle != that.shouldShowTitle) {
                return false;
            }
            if (!Equality.areEqual(this.eventSink, that.eventSink)) {
                return false;
            }
        }
        return true;
    }
}
