package unnamed;

/** The hosting screen's action that opens the authorized devices. */
public final class AuthorizedDevicesAction implements SettingsAction {
    public static final AuthorizedDevicesAction INSTANCE = new AuthorizedDevicesAction();

    @Override
    public String toString() {
        return "AuthorizedDevicesAction";
    }
}
