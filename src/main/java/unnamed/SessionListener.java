package unnamed;

import kotlin.Unit;

/**
 * Finishes an overlay: the value it is given resumes the caller that awaits the overlay in
 * {@link SessionProvider#acquire} with that value as the overlay's result.
 */
public final class SessionListener implements CallbackReference {
    public final OverlaySession session;

    public SessionListener(OverlaySession session) {
        this.session = session;
    }

    @Override
    public Unit invoke(Object value) {
        session.continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
