/*
 * Holds the padding and height constants of two button styles and builds their color sets from the
 * theme. Chip and card colors, and the base of the content colors, are built once per ThemeColors
 * and cached in its fields, so later calls return the stored object. The composer-taking methods
 * read ThemeColors from the current composition locals under ThemeReader.colorsKey.
 */
package unnamed;


public abstract class PaddingDefaults {
    public static final ButtonTheme defaultChipPadding;
    public static final ButtonTheme defaultCardPadding;
    public static final float largeButtonHeight;
    public static final float smallButtonHeight;

    static {
        float horizontal = 24;
        float vertical = 8;
        // Chip padding uses 24 for both horizontal slots and 8 for both vertical ones.
        defaultChipPadding = new ButtonTheme(horizontal, vertical, horizontal, vertical);
        // these checks validate padding values that are not kept as fields
        float iconSide = 16;
        // Each check below throws IllegalArgumentException for a negative value; with these
        // constants none fires.
        if (!(iconSide >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(vertical >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        if (!(horizontal >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(vertical >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
        float textHorizontal = 12;
        // Card padding uses 12 horizontally and the same vertical 8 as the chip padding.
        defaultCardPadding = new ButtonTheme(textHorizontal, vertical, textHorizontal, vertical);
        if (!(textHorizontal >= 0.0F)) {
            throw new IllegalArgumentException("Start padding must be non-negative");
        }
        if (!(vertical >= 0.0F)) {
            throw new IllegalArgumentException("Top padding must be non-negative");
        }
        if (!(iconSide >= 0.0F)) {
            throw new IllegalArgumentException("End padding must be non-negative");
        }
        if (!(vertical >= 0.0F)) {
            throw new IllegalArgumentException("Bottom padding must be non-negative");
        }
        largeButtonHeight = 58;
        smallButtonHeight = 40;
        float elevation = ComponentTokenKey.elevation;
    }

    /**
     * Returns the cached chip colors if they are present. Otherwise it reads four theme slots,
     * lowers the last two to 12% and 38% alpha, stores the result in chipColors and returns it.
     */
    public static ButtonColors chipPadding(ThemeColors colorIndex) {
        ButtonColors it = colorIndex.chipColors;
        if (it != null) {
            return it;
        } else {
            float elevation = ComponentTokenKey2.elevation;
            ButtonColors colors = new ButtonColors(
                    ThemeReader.read(colorIndex, 32),
                    ThemeReader.read(colorIndex, ComponentTokenKey2.gapSize),
                    ColorValues.withAlpha(ThemeReader.read(colorIndex, ComponentTokenKey2.minHeight), 0.12F),
                    ColorValues.withAlpha(ThemeReader.read(colorIndex, ComponentTokenKey2.maxHeight), 0.38F));
            colorIndex.chipColors = colors;
            return colors;
        }
    }

    /**
     * Follows the same pattern as chipPadding, but reads card slots starting from slot 26 and
     * caches the result in cardColors.
     */
    public static ButtonColors cardPadding(ThemeColors colorIndex) {
        ButtonColors it = colorIndex.cardColors;
        if (it != null) {
            return it;
        } else {
            float elevation = ComponentTokenKey.elevation;
            ButtonColors colors = new ButtonColors(
                    ThemeReader.read(colorIndex, 26),
                    ThemeReader.read(colorIndex, ComponentTokenKey.contentKey),
                    ColorValues.withAlpha(ThemeReader.read(colorIndex, ComponentTokenKey.containerKey), 0.12F),
                    ColorValues.withAlpha(ThemeReader.read(colorIndex, ComponentTokenKey.disabledKey), 0.38F));
            colorIndex.cardColors = colors;
            return colors;
        }
    }

    /**
     * The cached base uses transparent for the first and third colors, slot 26 for the second, and
     * slot 18 at 38% alpha for the fourth.
     */
    public static ButtonColors contentPadding(long contentColor, UiComposer composer) {
        long unspecified = ColorValues.unspecified;
        CompositionKey key = ThemeReader.colorsKey;
        ThemeColors colors = (ThemeColors) DensityLocal.read(composer.getCurrentCompositionLocalMap(), key);
        ButtonColors it = colors.contentColors;
        if (it == null) {
            long transparent = ColorValues.transparent;
            float elevation = CardDimens.elevation;
            it = new ButtonColors(transparent,
                    ThemeReader.read(colors, 26),
                    transparent,
                    ColorValues.withAlpha(ThemeReader.read(colors, 18), 0.38F));
            colors.contentColors = it;
        }

        // Each call returns a copy that passes contentColor as the second color and
        // ColorValues.unspecified for the other three.
        return it.copy(unspecified, contentColor, unspecified, unspecified);
    }

    /**
     * The border width comes from CardDimens.elevation. The color is theme slot 24, at full
     * strength in the dark theme and at 12% alpha otherwise.
     */
    public static ButtonBorder borderStroke(boolean inDarkTheme, UiComposer composer) {
        float width = CardDimens.elevation;
        long color;
        if (inDarkTheme) {
            // Each branch sits in its own replace group with a distinct key, so the composer keeps
            // the two branches apart when inDarkTheme flips.
            composer.startReplaceGroup(-855870548);
            CompositionKey key = ThemeReader.colorsKey;
            color = ThemeReader.read((ThemeColors) DensityLocal.read(composer.getCurrentCompositionLocalMap(), key), 24);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-855783004);
            CompositionKey key = ThemeReader.colorsKey;
            color = ColorValues.withAlpha(ThemeReader.read((ThemeColors) DensityLocal.read(composer.getCurrentCompositionLocalMap(), key), 24), 0.12F);
            composer.endReplaceGroup(false);
        }

        return new ButtonBorder(width, new ColorValue(color));
    }
}
