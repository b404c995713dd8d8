package unnamed;

import io.rsocket.kotlin.RSocket;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * rsocket-kotlin's EmptyRSocket: a responder that answers no request (each one fails as not
 * implemented, rsocket's default), living in its own job.
 */
public final class SessionClosed implements RSocket {
    private final CoroutineContext coroutineContext = JobKt.Job(null);

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
