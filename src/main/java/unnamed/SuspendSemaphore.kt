package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

class SuspendSemaphore {
    // Updated through PERMITS_UPDATER, which looks the field up by this name
    @Volatile
    @JvmField
    var a: Int = 0

    /**
     * Unlimited capacity means handing over a count never suspends the sender.
     */
    val channel = Channel<Int>(Channel.UNLIMITED)

    /** The channel as the request channel hands counts over: offered, never suspending. */
    val requests = OfferQueue(channel)

    suspend fun acquire() {
        // Takes a permit atomically; a positive result means others remain, so no waiting.
        if (PERMITS_UPDATER.decrementAndGet(this) > 0) {
            coroutineContext.ensureActive()
        } else {
            // Nothing left: wait for the next count handed over through the channel
            PERMITS_UPDATER.set(this, channel.receive())
        }
    }

    companion object {
        @JvmField
        val PERMITS_UPDATER: AtomicIntegerFieldUpdater<SuspendSemaphore> =
            AtomicIntegerFieldUpdater.newUpdater(SuspendSemaphore::class.java, "a")
    }
}
