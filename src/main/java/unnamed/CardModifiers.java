package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The modifier a card of the update window takes: the full width. */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static Modifier cardModifier(Composer composer, Modifier modifier) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }
}
