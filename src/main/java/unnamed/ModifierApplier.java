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

    public static <M> M apply(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M resolve(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M applyModifiers(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M applyModifier(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M materializeModifier(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M eval(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }

    public static <M> M a(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }
}
