package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Compose's modifier materializer ({@link Layouts#materializerOf}): materializes the modifier in the composition
 * and sets the result on the layout node being emitted.
 */
public final class ModifierContent {
    public final Modifier modifier;

    public ModifierContent(Modifier modifier) {
        this.modifier = modifier;
    }

    public void invoke(SkippableUpdater updater, Composer composer, int changed) {
        Modifier materialized = ModifierApplier.materialize(composer, this.modifier);
        NodeUpdater.set(updater.composer, materialized, ComposeNodeFactories.SET_MODIFIER);
    }
}
