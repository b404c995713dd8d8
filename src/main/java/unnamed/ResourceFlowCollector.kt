/*
 * For each emitted channel, acquires the semaphore and then sends a Payload frame for that channel
 * through resource.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ResourceFlowCollector(private val source: SuspendSemaphore, private val resource: Request3) : FlowCollector<ChannelHandle2> {
    override suspend fun emit(channel: ChannelHandle2) {
        try {
            source.acquire()
        } catch (e: Throwable) {
            channel.close()
            throw e
        }
        resource.sendFrame(FrameKind.Payload, channel, false, 0)
    }
}
