package unnamed;

/** Holds the value read where the timeout defaults are first touched. */
public final class TimeoutDefaults {
    /** Read where the timeouts are first touched; holds no setting. */
    public static final int defaultTimeout = 0;

    private TimeoutDefaults() {
    }
}
