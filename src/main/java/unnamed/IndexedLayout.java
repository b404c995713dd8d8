package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A scrolling list of one entry scrolled to the given position at first
 * ({@link CollapsibleListLayoutKt#CollapsibleListLayout}); the entry gets the list's scroll state.
 */
public final class IndexedLayout {
    private IndexedLayout() {
    }

    public static void show(Modifier modifier, int initialScroll, ScrollState state, Object content, Composer composer, int changed, int defaults) {
        CollapsibleListLayoutKt.CollapsibleListLayout(modifier, initialScroll, state, content, composer, changed, defaults);
    }
}
