package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's {@code Composer.materialize(Modifier)} under the name the login-error content calls ({@link ModifierMaterializer}). */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
