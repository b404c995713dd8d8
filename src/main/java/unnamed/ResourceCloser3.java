/*
 * Completion callback for a Session: it reports a non-null cause as an ErrorEvent, then closes the
 * connection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResourceCloser3 extends Lambda implements Function1 {
    public final Session owner;

    public ResourceCloser3(Session session) {
        super(1);
        this.owner = session;
    }

    @Override
    public Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        Throwable t = cause;
        if (cause != null) {
            owner.eventSink.emit(new ErrorEvent(t));
        }
        // Checking isInitialized first avoids creating a connection only to close it. A null cause
        // skips the event but still reaches the close.
        if (owner.connectionLazy.isInitialized()) {
            ((Connection) owner.connectionLazy.getValue()).close();
        }
        return Unit.INSTANCE;
    }
}
