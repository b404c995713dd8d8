package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' {@link MainCoroutineDispatcher}: the base of a UI thread's dispatcher, as the program's Swing dispatcher extends it. */
public abstract class CoroutineDispatcherBase extends MainCoroutineDispatcher {
}
