package unnamed;

/**
 * The header of a received tick packet, as the receive path reads it: the packet's sequence (tick)
 * number, whether the sender wants it acknowledged, and with it the acknowledgement timeout and the
 * delay already spent, both in milliseconds. (The first commit's file of this name was a
 * signature scheme's hash address, now OtsHashAddress.)
 */
public final class PacketHeader {
    public final long sequence;
    public final boolean requiresAck;
    public final long timeoutValue;
    public final long delayValue;

    public PacketHeader(long sequence, boolean requiresAck, long timeoutValue, long delayValue) {
        this.sequence = sequence;
        this.requiresAck = requiresAck;
        this.timeoutValue = timeoutValue;
        this.delayValue = delayValue;
    }
}
