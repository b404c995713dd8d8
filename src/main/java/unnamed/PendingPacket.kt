package unnamed

import java.net.DatagramPacket

/** A packet queued in a [PacketSession] for [config], as the datagram [udp] that goes out. */
class PendingPacket(val config: UdpTarget, val udp: DatagramPacket)
