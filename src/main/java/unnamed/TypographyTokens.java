package unnamed;

/**
 * Fixed text sizes and styles, set once when the class is initialised.
 */
public abstract class TypographyTokens {
    public static final int spacingSmall;
    public static final int titleSize;
    public static final TypeStyle titleStyle;
    public static final int bodySize;
    public static final TypeStyle bodyStyle;
    public static final int lineHeight;

    static {
        // Reads SpacingTokens so that its static initialisation runs first
        float baseSpacing = SpacingTokens.base;
        spacingSmall = 1;
        titleSize = 18;
        titleStyle = TypeStyle.HeadlineSmall;
        bodySize = 19;
        bodyStyle = TypeStyle.BodyMedium;
        lineHeight = 31;
    }
}
