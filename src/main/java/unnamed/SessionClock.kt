/*
 * Keeps a TimedValue clock behind a suspending lock. sendFrame evaluates a frame against the
 * clock, stores the next clock, forwards any events and returns the result. reset and advance
 * replace the clock under the same lock, so no update interleaves with an evaluation.
 */
package unnamed

class SessionClock {
    val requestQueue = RequestQueue()
    var clock: TimedValue = TickClock(0L, 0L)
    val mutex = SuspendLock()

    suspend fun sendFrame(frame: Frame, sink: FrameSink): Any? {
        mutex.lock()
        try {
            val state = clock
            val queue = requestQueue
            val frameTimestamp = frame.header.timestamp
            val ep: EvalResult
            // frames older than the current clock are not evaluated
            if (frameTimestamp < state.ticks) {
                ep = EvalResult(Empty.VALUE, state)
            } else {
                ep = state.evaluate(queue, frame)
            }
            // For a skipped frame, the next clock is the unchanged state.
            clock = ep.next
            if (!ep.events.isEmpty()) {
                sink.send(ep.events)
            }
            return ep.result
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun reset() {
        mutex.lock()
        try {
            clock = TickClock(0L, 0L)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun advance(delta: Long) {
        mutex.lock()
        try {
            clock = clock.createDescriptor()
        } finally {
            mutex.unlock(null)
        }
    }
}
