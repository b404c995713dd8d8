package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's {@code AbstractCoroutineContextElement}: a coroutine context element under its key. */
public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    protected ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
