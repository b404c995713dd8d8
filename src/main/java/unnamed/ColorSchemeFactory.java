package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's box measure policy ({@code BoxKt.maybeCachedBoxMeasurePolicy}) under the names the
 * callers use: children placed by {@code alignment}, with the box's minimum size passed on to
 * them when {@code propagateMinConstraints} is set; and Compose's childless {@code Box(modifier)}.
 */
public abstract class ColorSchemeFactory {
    public static MeasurePolicy forColor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createColorMap(Alignment alignment, boolean propagateMinConstraints) {
        return forColor(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return forColor(alignment, propagateMinConstraints);
    }

    public static void applyModifier(Modifier2 modifier, Composer composer, int changed) {
        BoxKt.Box((Modifier) modifier, composer, changed);
    }
}
