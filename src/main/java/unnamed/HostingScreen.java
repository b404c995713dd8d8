package unnamed;

/**
 * The hosting screen's route (hosting, its legacy server, authorization and auto-stop switches, and
 * the way to the authorized devices), opened from the settings page; its presenter is
 * {@link AuthToggleActionHandler}.
 */
public final class HostingScreen implements Request2, Routable {
    public static final HostingScreen INSTANCE = new HostingScreen();

    @Override
    public String getRoute() {
        return "HOSTING";
    }

    @Override
    public String toString() {
        return "HostingScreen";
    }
}
