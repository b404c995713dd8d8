/*
 * Tracks which keys are in use while a suspend block runs, in a set that every instance shares
 * through the companion object. runTracked adds the key, hands its frame to the block and reports
 * suspension. When the frame is resumed at label 1, the key is removed whether the block succeeded
 * or failed, and a synchronous throw from the block removes it as well.
 */
package unnamed

import java.util.LinkedHashSet

class ScopedKeyRegistry {

    // Keeps the key registered while the block runs; the block resumes the frame itself.
    fun runTracked(key: TreeUpdater?, block: SuspendBlock, continuation: ContinuationFrame?): Any? {
        val frame: RegistryFrame
        if (continuation is RegistryFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = RegistryFrame(this, continuation)
        }
        val result = frame.result
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = frame.label
        if (state != 0) {
            if (state == 1) {
                val saved = frame.key
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    activeKeys.remove(saved)
                    throw e
                }
                activeKeys.remove(saved)
                return Unit.VALUE
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultChecks.throwOnFailure(result)
        try {
            // Because activeKeys is a set, two overlapping runs with the same key share one entry,
            // and the first run to finish removes it for both.
            activeKeys.add(key)
            frame.key = key
            frame.label = 1
            block.invoke(frame)
            return suspended
        } catch (e: Throwable) {
            activeKeys.remove(key)
            throw e
        }
    }

    companion object {
        @JvmField
        val instance = ScopedKeyRegistry()

        @JvmField
        val expiryNanos: Long

        @JvmField
        val activeKeys: LinkedHashSet<Any?>

        @JvmField
        var lastSweepNanos: Long

        init {
            val nanos = Durations.toNanos(DurationFactory.of(5, DurationScale.MINUTES))
            expiryNanos = nanos
            activeKeys = LinkedHashSet()
            // Starts already past the expiry window
            lastSweepNanos = System.nanoTime() - (nanos + 1L)
        }
    }
}
