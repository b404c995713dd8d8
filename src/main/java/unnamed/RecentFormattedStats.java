/*
 * Immutable value holding four preformatted latency and packet statistics strings.
 */
package unnamed;

public final class RecentFormattedStats {
    public final String averagePacketLatency;
    public final String latePacketPercent;
    public final String maxLatency;
    public final String packetLossPercent;

    /**
     * The constructor takes maxLatency, averagePacketLatency, latePacketPercent,
     * packetLossPercent, which differs from the field declaration order. toString, hashCode and
     * equals all follow this constructor order.
     */
    public RecentFormattedStats(String maxLatency, String averagePacketLatency, String latePacketPercent, String packetLossPercent) {
        this.maxLatency = maxLatency;
        this.averagePacketLatency = averagePacketLatency;
        this.latePacketPercent = latePacketPercent;
        this.packetLossPercent = packetLossPercent;
    }

    @Override
    public final String toString() {
        return "RecentFormattedStats(maxLatency=" + this.maxLatency + ", averagePacketLatency=" + this.averagePacketLatency + ", latePacketPercent=" + this.latePacketPercent + ", packetLossPercent=" + this.packetLossPercent + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the four strings through HashCombiner in constructor order and adds
        // packetLossPercent's hash last. maxLatency and packetLossPercent must be non-null,
        // because hashCode is called on them directly.
        int a = HashCombiner.combine(HashCombiner.combine(this.maxLatency.hashCode() * 31, 31, this.averagePacketLatency), 31, this.latePacketPercent);
        return this.packetLossPercent.hashCode() + a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentFormattedStats)) {
            return false;
        }
        RecentFormattedStats recentFormattedStats = (RecentFormattedStats) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Equality.areEqual(this.maxLatency, recentFormattedStats.maxLatency)) {
            return false;
        }
        if (!Equality.areEqual(this.averagePacketLatency, recentFormattedStats.averagePacketLatency)) {
            return false;
        }
        if (!Equality.areEqual(this.latePacketPercent, recentFormattedStats.latePacketPercent)) {
            return false;
        }
        if (!Equality.areEqual(this.packetLossPercent, recentFormattedStats.packetLossPercent)) {
            return false;
        }
        return true;
    }
}
