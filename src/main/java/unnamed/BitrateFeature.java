package unnamed;

/**
 * A feature message ("Tc2") of {@link AudioConfigSerializer2}: an optional activated flag at proto
 * number 1 and an optional bitrate at 2, like the activated-only features (StreamDataFeature).
 * Absent fields read as false and 0.
 */
public final class BitrateFeature {
    public final boolean activated;
    public final int bitrate;

    /** Deserializing constructor: bit 0 of seen marks activated as read, bit 1 bitrate. */
    public BitrateFeature(int seen, int bitrate, boolean activated) {
        this.activated = (seen & 1) != 0 && activated;
        this.bitrate = (seen & 2) != 0 ? bitrate : 0;
    }

    @Override
    public String toString() {
        return "BitrateFeature(activated=" + activated + ", bitrate=" + bitrate + ')';
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(activated) * 31 + Integer.hashCode(bitrate);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BitrateFeature && activated == ((BitrateFeature) other).activated && bitrate == ((BitrateFeature) other).bitrate;
    }
}
