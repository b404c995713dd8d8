package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** A point in time, in milliseconds since the epoch. */
public final class Instant {
    public final long epochMillis;

    public Instant(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    /** The time from {@code other} to this instant, as Kotlin's packed duration (negative when this is earlier). */
    public long elapsedSince(Instant other) {
        return DurationKt.toDuration(epochMillis - other.epochMillis, DurationUnit.MILLISECONDS);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }
}
