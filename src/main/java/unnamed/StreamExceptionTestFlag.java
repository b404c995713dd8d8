/*
 * A singleton TagSource named "testing.streamException" whose getters return fixed values.
 * isAuthorizationRequired reads defaultValue (true), and isServerOnly reads enabled (false).
 */
package unnamed;

public final class StreamExceptionTestFlag implements TagSource {
    public static final StreamExceptionTestFlag INSTANCE = new StreamExceptionTestFlag();
    private static final String name = "testing.streamException";
    /**
     * The field is private and never assigned after initialization, so isServerOnly always returns
     * false.
     */
    private static boolean enabled = false;
    private static final boolean defaultValue = true;

    private StreamExceptionTestFlag() {
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final boolean isAuthorizationRequired() {
        return defaultValue;
    }

    @Override
    public final boolean isServerOnly() {
        return enabled;
    }
}
