package unnamed;

/** The settings screen, reached from the navigation card's settings item. */
public final class DarkTheme implements ScreenDestination {
    public static final DarkTheme INSTANCE = new DarkTheme();

    private DarkTheme() {
    }

    @Override
    public String getLabel() {
        return "SETTINGS";
    }

    @Override
    public String toString() {
        return "DarkTheme";
    }
}
