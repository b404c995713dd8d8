/*
 * Handles a request and its body as a Kotlin suspend-style call; onError does nothing unless
 * overridden.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler extends BaseCallback {

    Object handle(Request3 request, ByteSource body, Continuation frame);

    default void onError(Throwable throwable) {

    }
}
