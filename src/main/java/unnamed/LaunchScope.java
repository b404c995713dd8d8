package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope a presenter launches its tasks in. */
public interface LaunchScope extends CoroutineScope {
}
