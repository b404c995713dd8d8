/*
 * Maps each AudioSessionSpec to its sender device or receiver device by the session policy's
 * ordinal, 0 or 1. Any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StreamSelector(val downstream: FlowCollector<Any?>, val session: RSocketSession) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val pair = value as AudioSessionSpec
        val device = when (session.policy.ordinal) {
            0 -> pair.senderDevice
            1 -> pair.receiverDevice
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(device)
    }
}
