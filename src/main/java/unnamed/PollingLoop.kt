package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Waits for one frame after another for as long as the scope is active.
suspend fun CoroutineScope.pollLoop() {
    // Checks the caller's job on every pass, so cancelling the scope ends the loop after the
    // current frame.
    while (coroutineContext.isActive) {
        // The clock is looked up again each frame from the current context.
        FrameClocks.clockFor(currentCoroutineContext()).awaitFrame { }
    }
}
