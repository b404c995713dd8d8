package unnamed;

import androidx.compose.ui.Modifier;

/** The element a section's list adds to its modifier: it fills the space it is given. */
public final class AnimationTokens {
    public static final Modifier ELEMENT = LayoutSizes.fillMaxSize;

    private AnimationTokens() {
    }
}
