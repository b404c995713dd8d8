/*
 * Singleton TagSource whose name is the fixed key string; isAuthorizationRequired and isServerOnly
 * return two static flags that start false, Java's default for boolean fields.
 */
package unnamed;

public final class StopConfirmationSetting implements TagSource {
    public static final StopConfirmationSetting INSTANCE = new StopConfirmationSetting();
    private static final String stopConfirmationKey;
    private static boolean stopConfirmationEnabled;
    private static boolean stopConfirmationShown;

    static {
        stopConfirmationKey = "lifecycle.stopConfirmation";
    }

    /**
     * The private constructor makes INSTANCE the only object of this class.
     */
    private StopConfirmationSetting() {
    }

    @Override
    public String getName() {
        return stopConfirmationKey;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return stopConfirmationEnabled;
    }

    @Override
    public boolean isServerOnly() {
        return stopConfirmationShown;
    }
}
