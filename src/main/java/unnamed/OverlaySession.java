package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * The overlay a {@link SessionProvider} shows now: its key and the continuation of the caller that
 * awaits it, which finishing the overlay resumes.
 */
public final class OverlaySession {
    public final SessionKey2 key;
    public final CancellableContinuation<Object> continuation;

    public OverlaySession(SessionKey2 key, CancellableContinuation<Object> continuation) {
        this.key = key;
        this.continuation = continuation;
    }
}
