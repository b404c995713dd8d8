/*
 * Immutable UI state that holds the sorted language list, the selected entry and the event sink
 * callback. Equality and the hash cover all three fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LanguageSelectionState implements UiState {
    public final Function1 eventSink;

    @Override
    public final String toString() {
        return "State(sortedLanguages=" + this.sortedLanguages + ", selectedLanguage=" + this.selectedLanguage + ", eventSink=" + this.eventSink + ')';
    }

    @Override
    public final int hashCode() {
        List languages = this.sortedLanguages;
        // A null list or a null selection adds 0. The hash is (listHash*31 + selectedHash)*31 +
        // sinkHash, so with both null it is just sinkHash.
        int result = (languages == null ? 0 : languages.hashCode()) * 31;
        ConditionMatcher selected = this.selectedLanguage;
        int selectedHash = selected == null ? 0 : selected.hashCode();
        // eventSink must be non-null, because unlike the other two fields it is hashed without a
        // null check.
        return this.eventSink.hashCode() + (result + selectedHash) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageSelectionState)) {
            return false;
        } else {
            LanguageSelectionState state = (LanguageSelectionState) other;
            if (!Equality.areEqual(this.sortedLanguages, state.sortedLanguages)) {
                return false;
            } else if (!Equality.areEqual(this.selectedLanguage, state.selectedLanguage)) {
                return false;
            } else {
                // The sink takes part in equality, so two states with the same languages but
                // different sink objects are equal only if the sink's own equals says so.
                return Equality.areEqual(this.eventSink, state.eventSink);
            }
        }
    }

    public LanguageSelectionState(List sortedLanguages, ConditionMatcher
            selectedLanguage, Function1 eventSink) {
        super();
        this.sortedLanguages = sortedLanguages;
        this.selectedLanguage = selectedLanguage;
        this.eventSink = eventSink;
    }

    public final List sortedLanguages;

    public final ConditionMatcher selectedLanguage;
}
