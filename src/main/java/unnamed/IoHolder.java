/*
 * Supplies the coroutine context given at construction as the I/O context, returning that same
 * instance each time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;


public final class IoHolder implements IoProvider {
    public final CoroutineContext io;

    public IoHolder(final CoroutineContext io) {
        this.io = io;
    }

    @Override
    public final CoroutineContext getIo() {
        return this.io;
    }
}
