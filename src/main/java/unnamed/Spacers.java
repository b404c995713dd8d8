package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's {@code Spacer} with the composer first, as the callers pass it.
 */
public abstract class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A spacer {@code width} dp wide. */
    public static void width(float width, Composer composer, int changed) {
        spacer(composer, SizeModifiers.width(Modifier.Companion, width));
    }

    /** A spacer {@code height} dp high. */
    public static void height(float height, Composer composer, int changed) {
        spacer(composer, SizeModifiers.height(Modifier.Companion, height));
    }

    /** A spacer taking the row's remaining width (weight 1). */
    public static void weighted(RowScope rowScope, Composer composer, int changed) {
        spacer(composer, rowScope.weight(Modifier.Companion, 1.0F, true));
    }
}
