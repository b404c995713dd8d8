/*
 * Singleton describing the command "device.sendMediaKey". isAuthorizationRequired returns true
 * from the static initializer. isServerOnly returns the static enabled field, which nothing in
 * this class assigns, so it stays false.
 */
package unnamed;

public final class SendMediaKeyCommand implements TagSource {
    public static final SendMediaKeyCommand INSTANCE = new SendMediaKeyCommand();
    private static final String commandName;
    private static final boolean defaultEnabled;
    private static boolean enabled;

    private SendMediaKeyCommand() {
    }

    @Override
    public String getName() {
        return commandName;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return defaultEnabled;
    }

    @Override
    public boolean isServerOnly() {
        return enabled;
    }

    static {
        commandName = "device.sendMediaKey";
        defaultEnabled = true;
    }
}
