/*
 * A single shared session descriptor. It reports a fixed session name, says authorization is
 * required, and reports server-only as false.
 */
package unnamed;

public final class ChangeAudioDeviceSession implements TagSource {
    public static final ChangeAudioDeviceSession INSTANCE = new ChangeAudioDeviceSession();
    private static final String sessionName;
    private static final boolean enabled;
    /**
     * This private field is never assigned, so it keeps its default of false.
     */
    private static boolean active;

    static {
        sessionName = "sessions.changeAudioDevice";
        enabled = true;
    }

    private ChangeAudioDeviceSession() {
    }

    @Override
    public String getName() {
        return sessionName;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return enabled;
    }

    @Override
    public boolean isServerOnly() {
        return active;
    }
}
