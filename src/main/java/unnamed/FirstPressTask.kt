@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

/** The effect a tap detector launches on a down: the press callback runs on the press with the down's position. */
internal class FirstPressTask(
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val press: PressTracker,
    @JvmField val down: PointerChange,
    continuation: CoroutineFrame?
) : PressEffectTask(continuation) {
    override suspend fun run() {
        val callback = onPress as suspend PressGestureScope.(Offset) -> Unit
        press.callback(down.position)
    }

    override fun copy(completion: CoroutineFrame?): PressEffectTask = FirstPressTask(onPress, press, down, completion)
}

/** The same effect for the second press of a double tap. */
internal typealias SecondPressTask = FirstPressTask
