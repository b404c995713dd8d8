package unnamed;

/**
 * The event the navigation card's new-releases item sends to the content screen's event sink
 * when an update is to be offered in the app.
 */
public final class NewReleasesScreen {
    public static final NewReleasesScreen INSTANCE = new NewReleasesScreen();

    private NewReleasesScreen() {
    }

    @Override
    public String toString() {
        return "NewReleasesScreen";
    }
}
