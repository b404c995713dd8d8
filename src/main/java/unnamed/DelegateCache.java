package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's {@code rememberLazyListState}, under the name the scroll layout ({@link LayoutsKt#OneSlotLayout}) calls. */
public final class DelegateCache {
    private DelegateCache() {
    }

    /**
     * The list state remembered from its first visible item's index; changed holds that index's change bits
     * (bits 1-3), and bit 1 of defaults leaves the first item's scroll offset at its default, 0.
     */
    public static LazyListState rememberDelegate$default(int firstVisibleItemIndex, Composer composer, int changed, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, changed & 14, defaults);
    }
}
