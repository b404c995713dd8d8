/*
 * A singleton tag source named "testing.request" that reports authorization as required.
 * isServerOnly returns the mutable static active, which the static block leaves at its default of
 * false.
 */
package unnamed;

public final class TestingRequestChannel implements TagSource {
    public static final TestingRequestChannel INSTANCE = new TestingRequestChannel();
    private static final String topic;
    private static final boolean enabled;
    private static boolean active;

    private TestingRequestChannel() {
    }

    @Override
    public String getName() {
        return topic;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return enabled;
    }

    @Override
    public boolean isServerOnly() {
        return active;
    }

    static {
        topic = "testing.request";
        enabled = true;
    }
}
