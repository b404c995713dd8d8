/*
 * Immutable UI state that bundles an update, a language selection and an event sink, compared by
 * value across all three fields. update and languageSelection may be null and then hash as 0.
 * eventSink is hashed directly, so a null sink makes hashCode throw NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditorState implements UiState {
    public final HasUpdate update;
    public final ConditionMatcher languageSelection;
    public final Function1 eventSink;

    public EditorState(HasUpdate update, ConditionMatcher languageSelection, Function1 function1) {
        this.update = update;
        this.languageSelection = languageSelection;
        this.eventSink = function1;
    }

    @Override
    public final String toString() {
        return "State(update=" + this.update + ", languageSelection=" + this.languageSelection + ", eventSink=" + this.eventSink + ")";
    }

    @Override
    public final int hashCode() {
        HasUpdate update = this.update;
        int result = update == null ? 0 : update.hashCode();
        ConditionMatcher languageSelection = this.languageSelection;
        int selectionHash = languageSelection == null ? 0 : languageSelection.hashCode();
        // Standard 31-multiplier fold in field order. For field hashes 2, 3 and 5 the result is
        // ((2*31)+3)*31+5 = 2020.
        return (((result * 31) + selectionHash) * 31) + this.eventSink.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorState)) {
            return false;
        }
        EditorState state = (EditorState) other;
        if (!Equality.areEqual(this.update, state.update)) {
            return false;
        }
        if (!Equality.areEqual(this.languageSelection, state.languageSelection)) {
            return false;
        }
        return Equality.areEqual(this.eventSink, state.eventSink);
    }
}
