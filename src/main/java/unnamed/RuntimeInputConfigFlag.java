/*
 * A singleton TagSource with a fixed name that reports authorization as required. Its server-only
 * answer comes from a static flag that starts out false.
 */
package unnamed;

public final class RuntimeInputConfigFlag implements TagSource {
    public static final RuntimeInputConfigFlag INSTANCE = new RuntimeInputConfigFlag();

    private static final String key = "settings.getRuntimeInputConfig";
    private static final boolean enabled = true;
    private static boolean active;

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private RuntimeInputConfigFlag() {
    }

    @Override
    public String getName() {
        return key;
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
