/*
 * Singleton tag source named sender.createSenderSession that always requires authorization and
 * reports server-only as the private flag active, which starts false.
 */
package unnamed;

public final class SenderSessionFeature implements TagSource {
    public static final SenderSessionFeature INSTANCE;
    private static final String sessionTag = "sender.createSenderSession";
    private static final boolean enabled = true;
    private static boolean active = false;

    static {
        INSTANCE = new SenderSessionFeature();
    }

    private SenderSessionFeature() {
    }

    @Override
    public String getName() {
        return sessionTag;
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
