package unnamed;

import androidx.compose.runtime.Composer;

public final class SecondaryContent {
    public static final SecondaryContent INSTANCE = new SecondaryContent();

    /** Content in the theme's secondary colour ({@link SecondaryTexts#secondary}); the modifier is not used. */
    public static void render(Object modifier, Object content, Composer composer, int changed, int defaults) {
        SecondaryTexts.secondary(content, composer, 0);
    }
}
