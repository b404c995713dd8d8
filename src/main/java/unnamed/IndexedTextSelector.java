/*
 * Regex replacement function that reads capture group 1 as a 1-based decimal index and returns the
 * list item at that position.
 */
package unnamed;

import kotlin.text.MatchResult;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedTextSelector extends Lambda implements Function1 {
    public IndexedTextSelector(List items) {
        super(1);
        this.items = items;
    }

    // replaces a 1-based group reference with the matching item
    @Override
    public final Object invoke(Object it) {
        MatchResult match = (MatchResult) it;
        List indexGroups = match.getGroupValues();
        String index = (String)indexGroups.get(1);
        // "1" selects items.get(0). A non-numeric group throws NumberFormatException, and an index
        // of 0 or past the end throws from get.
        return (CharSequence)this.items.get(Integer.parseInt(index) - 1);
    }

    public final List items;
}
