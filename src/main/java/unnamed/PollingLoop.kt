package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

// Waits for one frame after another for as long as the scope is active.
suspend fun CoroutineScope.pollLoop() {
    // Checks the caller's job on every pass, so cancelling the scope ends the loop after the
    // current frame.
    while (coroutineContext.isActive) {
        // The clock is looked up again each frame from the current context.
        FrameClocks.clockFor(currentCoroutineContext()).awaitFrame { }
    }
}

/**
 * Collects one of several flows that are read together: each value goes into [channel] tagged
 * with the flow's [index], then the collector yields so the other flows get their turn.
 */
class PollingLoop(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
