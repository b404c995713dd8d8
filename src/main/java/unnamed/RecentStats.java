/*
 * An immutable value with six fields: maximum and average latency, late and lost packet
 * percentages, an out-of-order flag and an underflow count. Equality is field by field, so two
 * snapshots with identical numbers are equal and hash alike.
 */
package unnamed;

public final class RecentStats {
    public final TimeSpan maxLatency;

    public final TimeSpan averagePacketLatency;

    public final double latePacketPercent;

    public final double packetLossPercent;

    public final boolean hasOutOfOrderPackets;

    public final long underflowCount;

    public RecentStats(
            TimeSpan maxLatency,
            TimeSpan averagePacketLatency,
            double latePacketPercent,
            double packetLossPercent,
            boolean hasOutOfOrderPackets,
            long underflowCount) {
        this.maxLatency = maxLatency;
        this.averagePacketLatency = averagePacketLatency;
        this.latePacketPercent = latePacketPercent;
        this.packetLossPercent = packetLossPercent;
        this.hasOutOfOrderPackets = hasOutOfOrderPackets;
        this.underflowCount = underflowCount;
    }

    @Override
    public final String toString() {
        return "RecentStats(maxLatency=" + maxLatency + ", averagePacketLatency=" + averagePacketLatency +
                ", latePacketPercent=" + latePacketPercent + ", packetLossPercent=" + packetLossPercent +
                ", hasOutOfOrderPackets=" + hasOutOfOrderPackets + ", underflowCount=" + underflowCount + ")";
    }

    @Override
    public final int hashCode() {
        // TimeSpan fields hash by rawValue, and null hashes as 0. The running value is multiplied
        // by 31 between fields.
        int maxHash = ((maxLatency == null) ? 0 : Long.hashCode(maxLatency.rawValue)) * 31;
        int averageHash = (averagePacketLatency == null) ? 0 : Long.hashCode(averagePacketLatency.rawValue);
        // The order of fields is fixed: maxLatency first, then averagePacketLatency and
        // latePacketPercent, so swapping the two latencies changes the hash.
        int lateHash = (Double.hashCode(latePacketPercent) + (maxHash + averageHash) * 31) * 31;
        // BitPackHelper.pack combines the running value, 31 and hasOutOfOrderPackets.
        // underflowCount's hash is added last.
        int combined = BitPackHelper.pack((Double.hashCode(packetLossPercent) + lateHash) * 31, 31, hasOutOfOrderPackets);
        return Long.hashCode(underflowCount) + combined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentStats)) return false;
        RecentStats recentObj = (RecentStats) other;
        if (Equality.areEqual(this.maxLatency, recentObj.maxLatency)==false) return false;
        if (Equality.areEqual(this.averagePacketLatency, recentObj.averagePacketLatency)==false) return false;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how Double.hashCode treats those values.
        if (Double.compare(this.latePacketPercent, recentObj.latePacketPercent)!=0) return false;
        if (Double.compare(this.packetLossPercent, recentObj.packetLossPercent)!=0) return false;
        if (this.hasOutOfOrderPackets!=recentObj.hasOutOfOrderPackets) return false;
        // underflowCount is compared as a primitive long.
        if (this.underflowCount!=recentObj.underflowCount) return false;
        return true;
    }
}
