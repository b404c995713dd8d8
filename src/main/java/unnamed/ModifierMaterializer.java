package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's {@code materializeModifier}: the modifier with its composed parts made for this composer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized;
    }
}
