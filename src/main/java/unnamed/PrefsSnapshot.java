/*
 * Immutable snapshot of three settings (a compression switch, an Opus bitrate and a maximum gap
 * between payloads) with value equality, hash and text.
 */
package unnamed;


public final class PrefsSnapshot {
    public final boolean enableCompression;
    public final int opusBitrate;
    public final long maxElapsedTimeBetweenPayloads;

    public PrefsSnapshot(boolean enableCompression, int opusBitrate, long maxElapsedTimeBetweenPayloads) {
        this.enableCompression = enableCompression;
        this.opusBitrate = opusBitrate;
        this.maxElapsedTimeBetweenPayloads = maxElapsedTimeBetweenPayloads;
    }

    @Override
    public String toString() {
        boolean z = this.enableCompression;
        int i2 = this.opusBitrate;
        long j2 = this.maxElapsedTimeBetweenPayloads;
        StringBuilder sb = new StringBuilder("PrefsSnapshot(enableCompression=");
        sb.append(z);
        sb.append(", opusBitrate=");
        sb.append(i2);
        sb.append(", maxElapsedTimeBetweenPayloads=");
        // The gap is rendered through Duration.format rather than printed as a raw long.
        sb.append((Object) Duration.format(j2));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 or 1237; that value times 31 is combined with the bitrate,
        // and the long hash of the gap is added last.
        return Long.hashCode(this.maxElapsedTimeBetweenPayloads) + IntHashCombiner.combine(this.opusBitrate, Boolean.hashCode(this.enableCompression) * 31, 31);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrefsSnapshot)) return false;
        PrefsSnapshot that = (PrefsSnapshot) other;
        if (this.enableCompression != that.enableCompression) return false;
        if (this.opusBitrate != that.opusBitrate) return false;
        // The gap is compared with Duration.isEqual rather than ==, in line with how it is
        // formatted.
        return Duration.isEqual(this.maxElapsedTimeBetweenPayloads, that.maxElapsedTimeBetweenPayloads);
    }
}
