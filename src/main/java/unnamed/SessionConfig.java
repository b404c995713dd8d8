package unnamed;

/**
 * Settings and shared state of a session, filled in after it is made: the reference a session holds while its
 * content is on screen, and the timeouts for stopping and for active sessions. A session whose time is limited
 * is also a {@link Spinner} (its start, its end and its limit), as the audio settings header hands it to the
 * session limit card.
 */
public final class SessionConfig extends Spinner {
    /** The reference held while the content is on screen; cleared when it leaves. */
    public Object ref;
    /** Milliseconds a stopping session may take. */
    public long stoppingTimeout;
    /** Milliseconds an active session may run. */
    public long activeTimeout;
    /** What a screen factory given this config builds its presenter from (the mic settings' {@link SessionFactory9}). */
    public MicScreenDependencies dependencies;

    public SessionConfig() {
        super(null, null, null);
    }

    public SessionConfig(MicScreenDependencies dependencies) {
        super(null, null, null);
        this.dependencies = dependencies;
    }

    /** A session that runs from {@code startTime} until {@code clock} under {@code limit}. */
    public SessionConfig(Instant startTime, Instant clock, SessionLimit limit) {
        super(startTime, clock, limit);
    }
}
