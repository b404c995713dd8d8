/*
 * Singleton TagSource that describes one fixed remote method name. It reports that authorization
 * is required, and it reports server-only status from a private static flag that starts false.
 */
package unnamed;

public final class InputAudioDeviceSelection implements TagSource {
    public static final InputAudioDeviceSelection INSTANCE = new InputAudioDeviceSelection();
    private static final String METHOD = "sender.getInputAudioDeviceSelectionConfig";
    private static final boolean SUPPORTED = true;
    private static boolean configured = false;

    private InputAudioDeviceSelection() {
    }

    @Override
    public String getName() {
        return METHOD;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return SUPPORTED;
    }

    @Override
    public boolean isServerOnly() {
        // Nothing in this class assigns configured, so this returns the false value it was
        // initialized with.
        return configured;
    }
}
