package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation

/** Foundation's gesture waits under the names the gesture steps call them by. */
object PointerGestures {
    /** Waits for the pointers to go up (the last up change) or for the gesture to be cancelled (null). */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun waitForRelease(scope: PointerScope, pass: PointerPass): PointerChange? =
        scope.waitForUpOrCancellation(pass)
}
