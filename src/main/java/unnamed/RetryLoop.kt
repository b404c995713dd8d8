/*
 * Detects a long press from touch or stylus. After the first down it waits up to the long-press
 * timeout for release; if time runs out first, it launches UserInputLockCoroutine with a shared
 * pressed flag and waits for the release. The flag is reset on every exit path.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private class RetryLoop(
    private val scope: CoroutineScope,
    private val holder: StateHolder8,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val pressed = MutableStateFlow(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown()
        // Mouse and other pointer types return here, before any timeout starts.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return

        try {
            try {
                // A release before the timeout returns normally, and no action is launched.
                withTimeout(timeout) { waitForUpOrCancellation(pass) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // Held past the timeout: start the action and wait for the release.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    UserInputLockCoroutine(pressed, holder)(this)
                }
                // The release is consumed; a cancelled gesture gives null and nothing is consumed.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
