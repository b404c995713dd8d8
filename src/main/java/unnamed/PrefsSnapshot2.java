/*
 * An immutable holder for one duration, maxElapsedTimeBetweenPayloads. Its string form, hash and
 * equality are all delegated to Durations, so they follow that helper's handling of durations.
 */
package unnamed;

public final class PrefsSnapshot2 {
    public final long maxElapsedTimeBetweenPayloads;

    public PrefsSnapshot2(long maxElapsedTime) {
        this.maxElapsedTimeBetweenPayloads = maxElapsedTime;
    }

    @Override
    public final String toString() {
        return "PrefsSnapshot(maxElapsedTimeBetweenPayloads=" + Durations.format(this.maxElapsedTimeBetweenPayloads) + ")";
    }

    @Override
    public final int hashCode() {
        return Durations.hash(this.maxElapsedTimeBetweenPayloads);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because the class is final, the instanceof test admits only PrefsSnapshot2 objects, and
        // null fails it.
        if (!(other instanceof PrefsSnapshot2)) return false;
        if (!Durations.areEqual(this.maxElapsedTimeBetweenPayloads, ((PrefsSnapshot2) other)
                .maxElapsedTimeBetweenPayloads)) return false;
        return true;
    }

}//end class
