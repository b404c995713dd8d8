/*
 * Immutable UI state holding an optional initial name, a suggestion list and an event callback.
 * equals and hashCode are based on those three. hasNoInitialName is derived at construction and is
 * left out of equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuggestionState implements UiState {
    public final String initialName;
    public final SuggestionList suggestions;
    public final Function1 eventSink;
    /**
     * True exactly when initialName is null. It is computed once in the constructor.
     */
    public final boolean hasNoInitialName;

    /**
     * Bit 0 of mask selects the default name: a mask of 1 discards the given name and stores null.
     * The suggestion list starts empty whatever the mask.
     */
    public SuggestionState(String initialOrSuggestionName, Function1 eventSink, int mask) {
        this((mask & 1) != 0 ? null : initialOrSuggestionName, new SuggestionList(EmptyCollections.LIST), eventSink);
    }

    @Override
    public final String toString() {
        String name = this.initialName;
        // A null name is printed as the text "null".
        if (name == null) {
            name = "null";
        }

        return "State(initialOrSuggestionName=" + name + ", suggestions=" + this.suggestions + ", eventSink=" + this.eventSink + ')';
    }

    @Override
    public final int hashCode() {
        // A null name hashes as 0. That value is multiplied by 31 before the suggestion items are
        // mixed in, and the sink's hash is added last.
        int hash = this.initialName == null ? 0 : this.initialName.hashCode();
        hash = HashCodes.combine(this.suggestions.items, hash * 31, 31);
        return this.eventSink.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SuggestionState)) {
            return false;
        } else {
            String name = this.initialName;
            String otherName = ((SuggestionState)obj).initialName;
            boolean namesEqual;
            // Null names match only null names, and non-null names are compared with
            // Equality.areEqual.
            if (name == null) {
                namesEqual = otherName == null;
            } else if (otherName != null) {
                namesEqual = Equality.areEqual(name, otherName);
            } else {
                namesEqual = false;
            }

            if (!namesEqual) {
                return false;
            } else if (!Equality.areEqual(this.suggestions, ((SuggestionState)obj).suggestions)) {
                return false;
            } else {
                // Callbacks are compared with their own equals. Two states with identical data but
                // different callback objects may therefore differ.
                return Equality.areEqual(this.eventSink, ((SuggestionState)obj).eventSink);
            }
        }
    }

    public SuggestionState(String initialOrSuggestionName, SuggestionList suggestions, Function1 eventSink) {
        super();
        this.initialName = initialOrSuggestionName;
        this.suggestions = suggestions;
        this.eventSink = eventSink;
        this.hasNoInitialName = this.initialName == null;
    }
}
