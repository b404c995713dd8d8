@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * A tooltip's input lock (the state Compose's tooltip is shown under): [acquire] takes its mutex
 * (Compose's MutatorMutex, [MutexHolder]) and holds it in [job] until the job is cancelled, by
 * disposing the effect ([JobDisposableHandle]) or the end of the press ([InputLockAction]), or a
 * caller of at least the same priority takes over. [job] is null while nothing holds it.
 */
class StateHolder8 {
    @JvmField
    var job: Suspension? = null

    private val lock = MutexHolder()

    suspend fun acquire(priority: InputMode) {
        coroutineScope {
            MutexBlockRunner(priority, lock) {
                suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                    val held = Suspension(1, completion.intercepted())
                    held.initCancellability()
                    job = held
                    held.getResult()
                }
            }.run(this)
        }
    }
}
