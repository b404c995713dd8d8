package unnamed;

/** The composition local of the window's width classes ({@link ThemeProvider}). */
public final class ThemeProviderKt {
    private ThemeProviderKt() {
    }

    public static final LocalKey local = new LocalKey(ThemeProvider::new);
}
