package unnamed;

import java.util.List;

/**
 * The name suggestions a {@link SuggestionState} offers, in order; equal when their items are.
 */
public final class SuggestionList {
    public final List items;

    public SuggestionList(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SuggestionList that && items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "SuggestionList(items=" + items + ")";
    }
}
