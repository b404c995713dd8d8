/*
 * Holds one set of network measurements: bytes received, a list of latencies, expected and lost
 * packet counts, and an out-of-order flag. All fields are final and set once in the constructor.
 * equals, hashCode and toString all cover the same five fields in the same order, so two instances
 * with equal values behave the same in sets and maps.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NetworkMeasurements extends MeasurementsBase {

	public final int bytesReceived;

	@NotNull
	public final List<Long> latencies;

	public final long expectedPacketCount;

	public final long packetLossCount;

	public final boolean hasOutOfOrderPackets;

	public NetworkMeasurements(final int bytesReceived, @NotNull final List<Long> latencies, final long expectedPacketCount, final long packetLossCount, final boolean hasOutOfOrderPackets) {
		super();
		this.bytesReceived = bytesReceived;
		// The caller's list reference is stored as given, so changes the caller makes to that list
		// later show up here and in equals and hashCode.
		this.latencies = latencies;
		this.expectedPacketCount = expectedPacketCount;
		this.packetLossCount = packetLossCount;
		this.hasOutOfOrderPackets = hasOutOfOrderPackets;
	}

	@NotNull
	@Override
	public String toString() {
		return "NetworkMeasurements(bytesReceived=" + this.bytesReceived + ", latencies=" + this.latencies + ", expectedPacketCount=" + this.expectedPacketCount + ", packetLossCount=" + this.packetLossCount + ", hasOutOfOrderPackets=" + this.hasOutOfOrderPackets + ')';
	}

	@Override
	public int hashCode() {
		// Fields are folded in declaration order as result*31 plus the next hash. For example,
		// bytesReceived 5 with an empty latencies list gives 5*31+1 = 156 before the packet counts
		// are folded in.
		int result = Integer.hashCode(this.bytesReceived);
		result = result * 31 + this.latencies.hashCode();
		result = result * 31 + Long.hashCode(this.expectedPacketCount);
		result = result * 31 + Long.hashCode(this.packetLossCount);
		result = result * 31 + Boolean.hashCode(this.hasOutOfOrderPackets);
		return result;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof NetworkMeasurements)) {
			// instanceof is false for null, so a null argument returns false here.
			return false;
		} else {
			final NetworkMeasurements that = (NetworkMeasurements) other;
			if (this.bytesReceived != that.bytesReceived) {
				return false;
			} else if (!this.latencies.equals(that.latencies)) {
				return false;
			} else if (this.expectedPacketCount != that.expectedPacketCount) {
				return false;
			} else if (this.packetLossCount != that.packetLossCount) {
				return false;
			} else {
				return this.hasOutOfOrderPackets == that.hasOutOfOrderPackets;
			}
		}
	}
}
