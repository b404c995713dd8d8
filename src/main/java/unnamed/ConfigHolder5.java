package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the I/O dispatchers, each created on first use. Every component gets its own holder; all of
 * them hand out {@code Dispatchers.IO}.
 */
public class ConfigHolder5 implements SocketCloser {
    /** The dispatcher blocking work runs on. */
    public final Lazy<CoroutineDispatcher> dispatcher = LazyKt.lazy(() -> Dispatchers.getIO());

    /** The context closing and socket jobs run in. */
    public final Lazy<CoroutineDispatcher> contextLazy = LazyKt.lazy(() -> Dispatchers.getIO());

    public ConfigHolder5() {
    }

    @Override
    public CoroutineDispatcher getIoDispatcher() {
        return dispatcher.getValue();
    }

    @Override
    public CoroutineContext getState() {
        return contextLazy.getValue();
    }

    @Override
    public Lazy<? extends CoroutineContext> getStore() {
        return contextLazy;
    }
}
