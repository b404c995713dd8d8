package unnamed;

/**
 * A session whose time is limited, as the session limit card shows it ({@link ProgressDialogs}): when it
 * started, when its time runs out ({@link #clock}) and the limit it runs under.
 */
public class Spinner {
    public final Instant startTime;
    /** The instant the session's time runs out. */
    public final Instant clock;
    public final SessionLimit limit;

    public Spinner(Instant startTime, Instant clock, SessionLimit limit) {
        this.startTime = startTime;
        this.clock = clock;
        this.limit = limit;
    }
}
