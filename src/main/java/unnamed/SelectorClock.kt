package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The device selection an [InputSession] runs over (the session calls it its clock; the build's
 * [Clock] is the time sources): its [title], the [states] and [lastValue] of its input, what is
 * [pending], running an action on it ([RenameAction]) and selecting a direction's device.
 */
interface SelectorClock {
    val title: StateFlow<Any?>
    val states: Flow<Any?>
    val lastValue: Any?
    val pending: Flow<Any?>

    suspend fun runAction(action: RenameAction)
    suspend fun select(direction: Direction2, device: AudioDevice)
}
