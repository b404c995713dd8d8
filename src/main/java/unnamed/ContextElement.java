package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context: Kotlin's {@link CoroutineContext.Element} under the name its callers use. */
public interface ContextElement extends CoroutineContext.Element {
}
