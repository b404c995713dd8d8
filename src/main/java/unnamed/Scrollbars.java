package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.Scrollbar_desktopKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's desktop vertical scrollbar over a list's or a scrolled column's state, as the scroll layout ({@link LayoutsKt}) calls it. */
public final class Scrollbars {
    private Scrollbars() {
    }

    /** A vertical scrollbar for a lazy list. */
    public static void lazyScrollbar(LazyListState state, Object modifier, Composer composer, int changed, int defaults) {
        Scrollbar_desktopKt.VerticalScrollbar(Scrollbar_desktopKt.rememberScrollbarAdapter(state, composer, changed & 14),
                compose(modifier), false, null, null, composer, 0, 28);
    }

    /** A vertical scrollbar for a scrolled column. */
    public static void scrollbar(ScrollState state, Object modifier, Composer composer, int changed, int defaults) {
        Scrollbar_desktopKt.VerticalScrollbar(Scrollbar_desktopKt.rememberScrollbarAdapter(state, composer, changed & 14),
                compose(modifier), false, null, null, composer, 0, 28);
    }

    /**
     * The Compose modifier for the one the layout hands over: its box child data ({@link ValueKeyPair}: an alignment
     * in the box, or the box's size when its flag is set) as Compose's, a Compose modifier as it is. The layout sets
     * it on its scrollbar's box node too, whose modifier Compose's layout node takes.
     */
    static Modifier compose(Object modifier) {
        if (modifier instanceof ValueKeyPair) {
            ValueKeyPair data = (ValueKeyPair) modifier;
            return data.flag ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                    : BoxScopeInstance.INSTANCE.align(Modifier.Companion, data.key);
        }
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }
}
