package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's {@code materializeModifier}: the modifier with its composed parts made for this composer. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Wx1 materialize(Composer composer, Wx1 modifier) {
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        return materialized instanceof Wx1 ? (Wx1) materialized : new Tx1(materialized);
    }
}
