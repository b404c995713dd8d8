/*
 * Runs a CloseableAction for the resource through withContext on the closer's lazily created
 * dispatcher combined with DispatcherKey.dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;


public abstract class ResourceUtils2 {
    public static final Object useResource(SocketCloser closer, AutoCloseable resource, ContinuationBase continuation) {
        // The closer must be a ConfigHolder5 or the cast fails; reading contextLazy may create the
        // dispatcher on first use.
        Object result = CoroutineStarter2.withContext(((CoroutineDispatcher) ((ConfigHolder5) closer).contextLazy.getValue()).plus(DispatcherKey.dispatcher), new CloseableAction(resource, null), continuation);
        // A suspension marker is returned as is; any finished result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
