package unnamed

import kotlin.coroutines.Continuation

/**
 * What [UserInputLockCoroutine] does with each value of the pressed flag: once the press has ended,
 * it releases [state]'s input lock, as disposing the effect does ([JobDisposableHandle]).
 * [completion] is the continuation a compiled lambda is made with; a collector has none.
 */
class InputLockAction(
    private val state: StateHolder8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(pressed: Boolean) {
        if (!pressed) JobDisposableHandle(state).dispose()
    }
}
