/*
 * Immutable carrier for one coroutine context, fixed in the constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;


public final class BroadcastRequest {
    public final CoroutineContext context;

    public BroadcastRequest(CoroutineContext context) { this.context = context; }
}
