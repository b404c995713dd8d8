package unnamed;

/**
 * Settings and shared state of a session, filled in after it is made: the reference a session holds while its
 * content is on screen, and the timeouts for stopping and for active sessions.
 */
public final class SessionConfig {
    /** The reference held while the content is on screen; cleared when it leaves. */
    public Object ref;
    /** Milliseconds a stopping session may take. */
    public long stoppingTimeout;
    /** Milliseconds an active session may run. */
    public long activeTimeout;
    /** What a screen factory given this config builds its presenter from (the mic settings' {@link SessionFactory9}). */
    public MicScreenDependencies dependencies;

    public SessionConfig() {
    }

    public SessionConfig(MicScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
