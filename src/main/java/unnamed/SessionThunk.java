package unnamed;

/**
 * A deferred piece of a session's component graph ({@link ThunkFactory}).
 */
public final class SessionThunk {
    public final SessionComponent component;

    public SessionThunk(SessionComponent component) {
        this.component = component;
    }
}
