/*
 * Singleton chip entry with a fixed id and string form. Every instance equals every other one and
 * hashes to a constant.
 */
package unnamed;

public final class StreamStoppedError implements ChipEntry {
    public static final StreamStoppedError INSTANCE = new StreamStoppedError();

    public StreamStoppedError() {
    }

    @Override // unnamed.ChipEntry
    public final String getId() {
        return "RTAUDIO_STREAM_STOPPED_ERROR";
    }

    public final String toString() {
        return "StreamStopped";
    }

    public final int hashCode() {
        return 1487482641;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamStoppedError)) {
            return false;
        }
        return true;
    }
}
