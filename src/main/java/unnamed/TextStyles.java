/*
 * Builds fifteen text styles from one base style, in display, headline, title, body and label
 * groups that each have large, medium and small sizes. Every style is a copy of the base that
 * overrides size, weight, font, tracking and line height with the matching TextStyleTokens values.
 * The static block sets every field once when the class initializes, so all readers share the same
 * instances.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * The fields are final and assigned only in the static block below, so they cannot be
     * reassigned after class initialization.
     */
    public static final SheetScope displayLarge;
    public static final SheetScope displayMedium;
    public static final SheetScope displaySmall;
    public static final SheetScope headlineLarge;
    public static final SheetScope headlineMedium;
    public static final SheetScope headlineSmall;
    public static final SheetScope titleLarge;
    public static final SheetScope titleMedium;
    public static final SheetScope titleSmall;
    public static final SheetScope bodyLarge;
    public static final SheetScope bodyMedium;
    public static final SheetScope bodySmall;
    public static final SheetScope labelLarge;
    public static final SheetScope labelMedium;
    public static final SheetScope labelSmall;

    static {
        // All copies start from this one base, so any property not overridden comes from it;
        // TextStyleBase must finish initializing first or the copies get a null base.
        SheetScope base = TextStyleBase.defaultStyle;

        // Every call passes the same 0L, nulls and final integer, so the fifteen styles differ
        // only in their five token arguments.
        displayLarge = SheetScope.copy(base, 0L, TextStyleTokens.displayLargeSize, TextStyleTokens.displayLargeWeight,
                TextStyleTokens.displayLargeFont, TextStyleTokens.displayLargeTracking, null, null, TextStyleTokens.displayLargeLineHeight, null, 16645977);
        // The medium and small variants keep the large call's argument order, so a token placed in
        // the wrong slot changes that style alone.
        displayMedium = SheetScope.copy(base, 0L, TextStyleTokens.displayMediumSize, TextStyleTokens.displayMediumWeight,
                TextStyleTokens.displayMediumFont, TextStyleTokens.displayMediumTracking, null, null, TextStyleTokens.displayMediumLineHeight, null, 16645977);
        displaySmall = SheetScope.copy(base, 0L, TextStyleTokens.displaySmallSize, TextStyleTokens.displaySmallWeight,
                TextStyleTokens.displaySmallFont, TextStyleTokens.displaySmallTracking, null, null, TextStyleTokens.displaySmallLineHeight, null, 16645977);
        // The headline group follows the same pattern; its tokens are read here, so
        // TextStyleTokens must already be initialized.
        headlineLarge = SheetScope.copy(base, 0L, TextStyleTokens.headlineLargeSize, TextStyleTokens.headlineLargeWeight,
                TextStyleTokens.headlineLargeFont, TextStyleTokens.headlineLargeTracking, null, null, TextStyleTokens.headlineLargeLineHeight, null, 16645977);
        headlineMedium = SheetScope.copy(base, 0L, TextStyleTokens.headlineMediumSize, TextStyleTokens.headlineMediumWeight,
                TextStyleTokens.headlineMediumFont, TextStyleTokens.headlineMediumTracking, null, null, TextStyleTokens.headlineMediumLineHeight, null, 16645977);
        headlineSmall = SheetScope.copy(base, 0L, TextStyleTokens.headlineSmallSize, TextStyleTokens.headlineSmallWeight,
                TextStyleTokens.headlineSmallFont, TextStyleTokens.headlineSmallTracking, null, null, TextStyleTokens.headlineSmallLineHeight, null, 16645977);
        // The title styles follow the same argument order, with size, weight, font and tracking
        // before line height.
        titleLarge = SheetScope.copy(base, 0L, TextStyleTokens.titleLargeSize, TextStyleTokens.titleLargeWeight,
                TextStyleTokens.titleLargeFont, TextStyleTokens.titleLargeTracking, null, null, TextStyleTokens.titleLargeLineHeight, null, 16645977);
        titleMedium = SheetScope.copy(base, 0L, TextStyleTokens.titleMediumSize, TextStyleTokens.titleMediumWeight,
                TextStyleTokens.titleMediumFont, TextStyleTokens.titleMediumTracking, null, null, TextStyleTokens.titleMediumLineHeight, null, 16645977);
        titleSmall = SheetScope.copy(base, 0L, TextStyleTokens.titleSmallSize, TextStyleTokens.titleSmallWeight,
                TextStyleTokens.titleSmallFont, TextStyleTokens.titleSmallTracking, null, null, TextStyleTokens.titleSmallLineHeight, null, 16645977);
        // The body styles are built the same way, and each copy depends only on base and its own
        // tokens.
        bodyLarge = SheetScope.copy(base, 0L, TextStyleTokens.bodyLargeSize, TextStyleTokens.bodyLargeWeight,
                TextStyleTokens.bodyLargeFont, TextStyleTokens.bodyLargeTracking, null, null, TextStyleTokens.bodyLargeLineHeight, null, 16645977);
        bodyMedium = SheetScope.copy(base, 0L, TextStyleTokens.bodyMediumSize, TextStyleTokens.bodyMediumWeight,
                TextStyleTokens.bodyMediumFont, TextStyleTokens.bodyMediumTracking, null, null, TextStyleTokens.bodyMediumLineHeight, null, 16645977);
        bodySmall = SheetScope.copy(base, 0L, TextStyleTokens.bodySmallSize, TextStyleTokens.bodySmallWeight,
                TextStyleTokens.bodySmallFont, TextStyleTokens.bodySmallTracking, null, null, TextStyleTokens.bodySmallLineHeight, null, 16645977);
        // The label styles finish the fifteen assignments, after which every field is set.
        labelLarge = SheetScope.copy(base, 0L, TextStyleTokens.labelLargeSize, TextStyleTokens.labelLargeWeight,
                TextStyleTokens.labelLargeFont, TextStyleTokens.labelLargeTracking, null, null, TextStyleTokens.labelLargeLineHeight, null, 16645977);
        labelMedium = SheetScope.copy(base, 0L, TextStyleTokens.labelMediumSize, TextStyleTokens.labelMediumWeight,
                TextStyleTokens.labelMediumFont, TextStyleTokens.labelMediumTracking, null, null, TextStyleTokens.labelMediumLineHeight, null, 16645977);
        labelSmall = SheetScope.copy(base, 0L, TextStyleTokens.labelSmallSize, TextStyleTokens.labelSmallWeight,
                TextStyleTokens.labelSmallFont, TextStyleTokens.labelSmallTracking, null, null, TextStyleTokens.labelSmallLineHeight, null, 16645977);
    }
}
