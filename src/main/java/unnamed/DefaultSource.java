package unnamed;

/** The settings source of the default audio settings (settings.json), not of a running session. */
public final class DefaultSource implements SessionValue, EmptyRef {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }

    @Override
    public String toString() {
        return "DefaultSource";
    }
}
