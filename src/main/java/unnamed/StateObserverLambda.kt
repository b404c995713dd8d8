/*
 * Builds a pointer-input loop that shows a tooltip when a mouse enters the element and hides it
 * when the mouse leaves; touch and stylus events are ignored.
 */
package unnamed

import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reacts to a mouse entering or leaving the element.
fun stateObserverLambda(
    scope: CoroutineScope,
    stateHolder: TooltipState
): suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The pointer type comes from the first change of the event alone.
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                // show suspends, so it is launched in the given scope to keep the loop reading
                // events; Exit only sets the target state, which needs no coroutine.
                PointerEventType.Enter -> scope.launch { stateHolder.show() }
                PointerEventType.Exit -> stateHolder.transition.targetState = false
            }
        }
    }
}
