/*
 * Fixed typography tokens, set once in the static initialiser: a spacing value, title and body
 * sizes with their Material 3 text style keys, and a line height.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyTokens {
    public static final int spacingSmall;
    public static final int titleSize;
    public static final TypographyKeyTokens titleStyle;
    public static final int bodySize;
    public static final TypographyKeyTokens bodyStyle;
    public static final int lineHeight;

    static {
        // Reads SpacingTokens so that its static initialisation runs first
        float baseSpacing = SpacingTokens.base;
        spacingSmall = 1;
        titleSize = 18;
        titleStyle = TypographyKeyTokens.HeadlineSmall;
        bodySize = 19;
        bodyStyle = TypographyKeyTokens.BodyMedium;
        lineHeight = 31;
    }
}
