package unnamed;

import androidx.compose.ui.Modifier;

/** A spacer's size modifier, in dp ({@link SizeModifiers#size}). */
public final class SpacerModifiers {
    private SpacerModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
