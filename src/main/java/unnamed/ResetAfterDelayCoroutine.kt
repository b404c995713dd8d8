/*
 * Animates the repository's animatable down by delayMillis and then clears both reset flags.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun Repository.resetAfterDelay(
    ticker: Ticker, delayMillis: Millis
) {
    try {
        // A running animation may only use an ImmediateScheduler ticker. Any other ticker falls
        // back to NoopScheduler.
        val scheduler = if (animatable.isRunning) {
            ticker as? ImmediateScheduler ?: NoopScheduler
        } else {
            ticker
        }
        if (!animatable.isRunning) {
            animatable.snapTo(delayMillis)
            onSnap()
        }

        val deadline = animatable.value - delayMillis

        animatable.animateTo(
            targetValue = deadline,
            animationSpec = scheduler,
            block = ValueUpdater(this, deadline)
        )
        // If the animation is cancelled, these flag resets are skipped.
        isResetting.value = false
        resetPending = false
    } catch (e: CancellationException) {
        // 如果正在取消则忽略
    }
}
