/*
 * Runs blocks under one shared coroutine mutex, either suspending until the lock is free or trying
 * once and telling the block whether it got the lock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedRunner {
    private val mutex: Mutex = Mutex()

    private val counter = AtomicCounter()

    private val flow = FlowBuilderCollector<Int> { op ->
        repeat(5) { index ->
            op.emit(index)
        }
    }

    suspend fun <T> runLocked(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    suspend fun <T> runWithTryLock(block: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()

        try {
            return block(locked)
        } finally {
            // Unlocking only after a successful tryLock keeps this call from releasing a lock that
            // another caller holds.
            if (locked) {
                mutex.unlock()
            }
        }
    }

    fun getCount(): Int? = counter.count.get()
}
