package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * The body of one broadcasting run on [socket]: this device's description, as it changes, is
 * written for each target address and sent there again and again until the next change.
 */
internal class ProbeLambda(
    private val service: BroadcastService,
    private val socket: DatagramSocket,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val destination = service.dispatcher
        val announcement = LambdaFlow<Any?> { service.scope.device.collect(DeviceInfoRequestMapper(this, service)) }
        val messages = combine(announcement, destination.targets) { config, targets ->
            Triple(config, targets, destination.port)
        }
        LambdaFlow<Any?> { messages.collect(DatagramSender(this, destination)) }
            .collectLatest { packets ->
                @Suppress("UNCHECKED_CAST")
                SocketSender(service, socket)(packets as List<DatagramPacket>)
            }
    }
}
