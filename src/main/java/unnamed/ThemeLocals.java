package unnamed;

/** The composition local of the theme's values; where nothing provides one, {@link ThemeValues#DEFAULT}. */
public final class ThemeLocals {
    public static final CompositionLocalKey LOCAL_THEME = new CompositionLocalKey(() -> ThemeValues.DEFAULT);

    private ThemeLocals() {
    }
}
