package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets a state flow's value the way kotlinx's state flow does inside (`updateState(expected, new)`):
 * with no expected value ([expectedState] null) always, else only while it holds [expectedState].
 */
fun <T> MutableStateFlow<T>.updateState(expectedState: T?, newState: T): Boolean {
    if (expectedState == null) {
        value = newState
        return true
    }
    return compareAndSet(expectedState, newState)
}
