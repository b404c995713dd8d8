package unnamed;

/**
 * The app's theme colors (packed ARGB colors as Compose stores them), as the screens read them
 * from the theme composition local.
 */
public final class ThemeColors {
    public final long accent;
    public final long background;
    public final long selectedContainer;
    public final long enabledColor;
    public final long disabledColor;

    public ThemeColors(long accent, long background, long selectedContainer, long enabledColor, long disabledColor) {
        this.accent = accent;
        this.background = background;
        this.selectedContainer = selectedContainer;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
