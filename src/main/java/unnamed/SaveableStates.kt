@file:JvmName("SaveableStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

/** `rememberSaveable(inputs, stateSaver = saver) { init() }`: the mutable state [init] makes, saved through [saver]. */
@Composable
fun rememberSaveableState(inputs: Array<Any?>, saver: StateSaver, init: () -> Any?): MutableState<Any?> {
    @Suppress("UNCHECKED_CAST")
    return rememberSaveable(*inputs, stateSaver = saver, init = init as () -> MutableState<Any?>)
}
