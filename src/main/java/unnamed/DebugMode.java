package unnamed;

/**
 * Whether the program runs in debug mode; set with {@code -Dcom.cyneren.audioconnect.debug=true}.
 */
public final class DebugMode {
    public static boolean enabled = Boolean.getBoolean("com.cyneren.audioconnect.debug");

    private DebugMode() {
    }
}
