package unnamed;

/**
 * Material's small top app bar tokens: the colour-scheme roles of its parts (indexes of Material's
 * colour-scheme tokens, as {@link ThemeReader#color} reads them) and its elevation once content
 * scrolls under it (dp).
 */
public final class BarTokens {
    /** SurfaceContainer. */
    public static final int scrolledContainerColor = 36;
    /** OnSurface. */
    public static final int navigationIconColor = 17;
    /** OnSurface. */
    public static final int titleColor = 17;
    /** OnSurfaceVariant. */
    public static final int actionIconColor = 18;
    public static final float elevation = 3.0f;

    private BarTokens() {
    }
}
