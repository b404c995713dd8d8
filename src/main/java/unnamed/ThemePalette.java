package unnamed;

/**
 * The colours the Markdown renderer reads from its local ({@link ThemeSpecs#sliderStyle}), as packed
 * colour values: the links' colour and the background of code spans.
 */
public final class ThemePalette {
    public final long primary;
    public final long codeBackground;

    public ThemePalette(long primary, long codeBackground) {
        this.primary = primary;
        this.codeBackground = codeBackground;
    }
}
