package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's {@code Modifier.alpha}. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return MaterialParts.alpha(modifier, alpha);
    }
}
