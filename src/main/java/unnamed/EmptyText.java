package unnamed;

/**
 * The main window's content screen: the navigation card (home, settings, new releases) beside the
 * screen on top of its back stack, which starts at {@link HomeScreen}. {@link RelayUi} shows it
 * once the build is known not to have expired.
 */
public final class EmptyText implements Request2 {
    public static final EmptyText INSTANCE = new EmptyText();

    private EmptyText() {
    }

    @Override
    public String toString() {
        return "EmptyText";
    }
}
