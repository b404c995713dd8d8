package unnamed;

/**
 * The theme's colours as the top bar reads them: the theme's local ({@link ThemeReader#KEY}) and a
 * colour of its scheme by role ({@link ThemeReader#color}).
 */
public final class Palettes {
    public static final LocalKey localPalette = ThemeReader.KEY;

    private Palettes() {
    }

    public static long colorOf(ColorPalette palette, int role) {
        return ThemeReader.color((ThemeData) palette, role);
    }
}
