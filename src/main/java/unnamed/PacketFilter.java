/*
 * A single-method test that accepts or rejects a datagram packet, given its header.
 */
package unnamed;

import java.net.DatagramPacket;

public interface PacketFilter
{
	boolean accept(DatagramPacket packet, PacketHeader header);
}
