package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Row-scope weight for Java callers (Compose's {@code RowScope.weight(1f)}). */
public final class RowSpacing {
    private RowSpacing() {
    }

    /** The modifier taking an equal share (weight 1, filling) of the row's free width; scope is the row scope. */
    public static Modifier weighted(Object scope, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
