package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's empty {@link Modifier} (the companion), under the name some composables take it by. */
public interface EmptyUiModifier extends Modifier {
    EmptyUiModifier INSTANCE = ModifierCompanion.INSTANCE;
}
