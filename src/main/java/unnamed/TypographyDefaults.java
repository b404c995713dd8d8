/*
 * Static typography defaults: title and body tokens from TypographyKeyTokens, fixed integer label
 * and body values, and a spacing read from SimilarityThresholds.spacing when this class
 * initializes.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TypographyDefaults {
    public static final TypographyKeyTokens titleStyle;
    public static final float defaultSpacing;
    public static final int labelPadding;
    public static final int labelSize;
    public static final int bodyPadding;
    public static final TypographyKeyTokens bodyStyle;

    static {
        defaultSpacing = SimilarityThresholds.spacing;
        labelPadding = 9;
        labelSize = 19;
        titleStyle = TypographyKeyTokens.TitleSmall;
        bodyPadding = 19;
        bodyStyle = TypographyKeyTokens.BodyMedium;
    }
}
