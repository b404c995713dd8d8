package unnamed;

import kotlinx.coroutines.DefaultExecutor;

/** kotlinx.coroutines' {@link DefaultExecutor}: the shared thread that runs delays when no dispatcher does. */
public final class DefaultDelayExecutor {
    public static final DefaultExecutor INSTANCE = DefaultExecutor.INSTANCE;

    private DefaultDelayExecutor() {
    }
}
