package unnamed;

/** The default theme style (the theme as {@link ThemeReader#KEY} provides it). */
public final class ThemeDefaults {
    public static final ThemeStyle DEFAULT_STYLE = new ThemeStyle() {
    };

    private ThemeDefaults() {
    }
}
