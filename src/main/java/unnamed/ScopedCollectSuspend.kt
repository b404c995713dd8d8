/*
 * Collects flow through a CollectorWrapper around block and suspends until collection ends.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ScopedCollectSuspend(
    private val flow: Flow<Any?>,
    private val block: CollectTarget
) {

    suspend fun run() {

        flow.collect(CollectorWrapper(block))

    }

}
