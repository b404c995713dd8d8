package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context an execution runs in (its dispatcher, its job), as its callers name it. */
public interface IO extends CoroutineContext {
}
