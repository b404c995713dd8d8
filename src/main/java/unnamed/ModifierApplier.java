package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's {@code Composer.materialize(Modifier)}: replaces the composed parts of a modifier by what
 * they compose to, before the modifier is set on a layout node. A modifier of this program's own kind
 * is handed back as it is.
 */
public final class ModifierApplier {
    private ModifierApplier() {
    }

    @SuppressWarnings("unchecked")
    public static <M> M materialize(Composer composer, M modifier) {
        if (modifier instanceof Modifier) {
            return (M) ComposedModifierKt.materializeModifier(composer, (Modifier) modifier);
        }
        return modifier;
    }
}
