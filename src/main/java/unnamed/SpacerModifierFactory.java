package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier of a spacer in a column: {@code height} dp high ({@link SizeModifiers#height}). */
public final class SpacerModifierFactory {
    private SpacerModifierFactory() {
    }

    public static Modifier spacer(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
