/*
 * Loops forever, giving each frame of the context's frame clock a fresh AnimationFrameUpdater that
 * shares one RetryCounter with the loop.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class CountdownRetryLoop(
    private val target: StateHolder4<Any?>,
    private val options: StateTracker
) {
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Starts at 1, so collection happens only if an updater sets it to 0.
        val counter = RetryCounter().apply { value = 1.0F }
        while (true) {
            val updater = AnimationFrameUpdater(target, options, counter, scope)
            // A frame policy in the context is not supported on this path
            if (coroutineContext[FramePolicy.Key] != null) {
                throw ClassCastException()
            }
            frameClockOf(coroutineContext).withFrame(updater)
            // A zero left by the updater triggers a collection before the next frame.
            if (counter.value == 0F) {
                createProducer(ScopeWatcher(scope)).collectInto(CountdownCollector(null))
            }
        }
    }
}
