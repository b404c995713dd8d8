/*
 * UI state holding a themes list and an event sink callback, with value equality: equals compares
 * both fields through Equality.areEqual, and hashCode combines the same two fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerState implements UiState {
    public final List themes;
    public final Function1 eventSink;

    public PickerState(List themes, Function1 eventSink) {
        this.themes = themes;
        this.eventSink = eventSink;
    }

    @Override
    public final String toString() {
        return "State(themes=" + this.themes + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode is 31 times the themes hash (0 for null themes) plus the sink's hash; for
        // example, null themes give just eventSink.hashCode().
        int result = (this.themes == null ? 0 : this.themes.hashCode()) * 31;
        result += this.eventSink.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerState)) {
            return false;
        }
        PickerState that = (PickerState) other;
        if (!Equality.areEqual(this.themes, that.themes)) {
            return false;
        }
        if (!Equality.areEqual(this.eventSink, that.eventSink)) {
            return false;
        }
        return true;
    }
}
