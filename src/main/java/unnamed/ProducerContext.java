package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The coroutine context a flow collected into a composable's state runs its collection in
 * ({@link KeyedProducer}); {@link #DEFAULT} keeps the composition's own.
 */
public final class ProducerContext {
    public static final ProducerContext DEFAULT = new ProducerContext(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public ProducerContext(CoroutineContext context) {
        this.context = context;
    }
}
