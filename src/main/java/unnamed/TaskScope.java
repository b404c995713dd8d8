package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope tasks are launched in.
 */
public interface TaskScope extends CoroutineScope {
}
