package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the program's coroutine dispatchers: kotlinx.coroutines' {@link CoroutineDispatcher}.
 */
public abstract class ConfigValue extends CoroutineDispatcher {
    protected ConfigValue() {
    }
}
