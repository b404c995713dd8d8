package unnamed;

public abstract class TypographyDefaults {
    public static final TypeStyle titleStyle;
    public static final float defaultSpacing;
    public static final int labelPadding;
    public static final int labelSize;
    public static final int bodyPadding;
    public static final TypeStyle bodyStyle;

    static {
        // Read during class initialization, so SimilarityThresholds initializes first.
        defaultSpacing = SimilarityThresholds.spacing;
        labelPadding = 9;
        labelSize = 19;
        titleStyle = TypeStyle.TitleSmall;
        bodyPadding = 19;
        bodyStyle = TypeStyle.BodyMedium;
    }
}
