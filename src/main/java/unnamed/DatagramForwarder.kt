package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** Hands each received datagram on to [channel], noting in the sender's state that one came. */
internal class DatagramForwarder(
    private val sender: UdpSender,
    private val channel: Channel<Datagram>,
) : FlowCollector<Datagram> {
    override suspend fun emit(value: Datagram) {
        sender.state.hasReceived = true
        channel.send(value)
    }
}
