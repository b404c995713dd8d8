/*
 * Singleton describing the method "sessions.updatePartialSpec". It reports that authorization is
 * required, and reports server-only as the private enabled flag, which starts false.
 */
package unnamed;

public final class PartialSpecUpdateMethod implements TagSource {
    public static final PartialSpecUpdateMethod INSTANCE = new PartialSpecUpdateMethod();
    private static final String method = "sessions.updatePartialSpec";
    private static final boolean isNotification = true;
    private static boolean enabled;

    private PartialSpecUpdateMethod() {
    }

    @Override
    public String getName() {
        return method;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return isNotification;
    }

    @Override
    public boolean isServerOnly() {
        return enabled;
    }
}
