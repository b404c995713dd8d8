/*
 * Handles one press-and-release pointer gesture: it consumes the first down, optionally starts the
 * press callback, and on release calls onTap with the up position. Press-scope changes run in
 * coroutines launched on the given scope, so this handler does not wait for them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionRunnerCoroutine2(
    private val scope: CoroutineScope,
    private val onPress: suspend PressScope.(PointerPosition) -> Unit,
    private val onTap: (PointerPosition) -> Unit,
    private val pressScope: PressScope
) {
    suspend fun PointerAwaitScope.run() {
        scope.launch { pressScope.reset() }

        val down = awaitFirstDown()
        down.consume()
        // The press callback is only started when one was supplied
        if (onPress !== NoPressGesture) {
            scope.launch { pressScope.onPress(down.position) }
        }

        // A null result means the gesture was cancelled, so the press is cancelled instead of
        // released and no tap fires.
        val up = waitForUpOrCancellation(PointerPass.Main)
        if (up == null) {
            scope.launch { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch { pressScope.release() }
            onTap(up.position)
        }
    }
}
