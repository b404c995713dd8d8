/*
 * Immutable pair of a JniNoiseManager and a ChunkBuffer with value semantics: equals compares both
 * fields through Equality.areEqual, and the hash combines both.
 */
package unnamed;

import com.cyneren.audioconnect.noise.JniNoiseManager;

public final class ChannelData {
    public final JniNoiseManager manager;
    public final ChunkBuffer arrayBuffer;

    public ChannelData(JniNoiseManager manager, ChunkBuffer arrayBuffer) {
        this.manager = manager;
        this.arrayBuffer = arrayBuffer;
    }

    @Override
    public final String toString() {
        return "ChannelData(manager=" + this.manager + ", arrayBuffer=" + this.arrayBuffer + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, e.g. field hashes 2 and 5 give 2*31+5 = 67; a null
        // field throws here.
        return (this.manager.hashCode() * 31) + this.arrayBuffer.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelData)) {
            return false;
        }
        ChannelData channelData = (ChannelData) obj;
        if (!Equality.areEqual(this.manager, channelData.manager)) {
            return false;
        }
        return Equality.areEqual(this.arrayBuffer, channelData.arrayBuffer);
    }
}
