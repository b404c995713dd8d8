/*
 * A mark on a monotonic clock, stored as a reading offset from MonotonicTimeSource.startNanos,
 * where the two extreme long values count as minus and plus infinity. compareTo orders two marks
 * by the sign of the duration between them. elapsedNow measures from a reading to the present.
 * Both send finite readings through MonotonicMath.difference and settle infinite ones by sign
 * alone. Comparing with any other kind of TimeMarker is rejected.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class ValueTimeMark implements TimeMarker {
    public final long reading;

    public final String toString() {
        long j = this.reading;
        StringBuilder sb = new StringBuilder("ValueTimeMark(reading=");
        sb.append(j);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    /**
     * Only the readings are compared, which agrees with hashCode.
     */
    public final boolean equals(Object obj) {
        long j = this.reading;
        if (!(obj instanceof ValueTimeMark)) {
            return false;
        }
        if (j != ((ValueTimeMark) obj).reading) {
            return false;
        }
        return true;
    }

    @Override // unnamed.TimeMarker
    public final int compareTo(Object obj) {
        TimeMarker other = (TimeMarker) obj;
        long j = this.reading;
        if (other instanceof ValueTimeMark) {
            long elapsed;
            long j2 = ((ValueTimeMark) other).reading;
            int i = MonotonicTimeSource.marker;
            DurationUnit unit = DurationUnit.NANOSECONDS;
            // Readings of Long.MIN_VALUE or Long.MAX_VALUE are treated as infinite.
            if ((j2 - 1 | 1) == Long.MAX_VALUE) {
                // Equal readings compare as 0. Otherwise the result is the opposite infinity of
                // the other mark, so any other reading against Long.MIN_VALUE is positive and
                // compares as greater.
                if (j == j2) {
                    elapsed = DurationOps.ZERO;
                } else {
                    boolean z = j2 < 0;
                    elapsed = DurationOps.negate(z ? DurationOps.NEG_INFINITE : DurationOps.INFINITE);
                }
            } else if (!((j - 1 | 1) == Long.MAX_VALUE)) {
                elapsed = MonotonicMath.difference(j, j2, unit);
            } else if (j < 0) {
                elapsed = DurationOps.NEG_INFINITE;
            } else {
                elapsed = DurationOps.INFINITE;
            }
            // Only the sign matters: negative when this mark is earlier, zero when the two are
            // equal, positive when it is later.
            return DurationOps.compare(elapsed, DurationOps.ZERO);
        }
        // Reached for any TimeMarker that is not a ValueTimeMark; the message names both marks.
        StringBuilder sb = new StringBuilder("Subtracting or comparing time marks from different time sources is not possible: ");
        StringBuilder sb2 = new StringBuilder("ValueTimeMark(reading=");
        sb2.append(j);
        sb2.append(')');
        sb.append((Object) sb2.toString());
        sb.append(" and ");
        sb.append(other);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Duration from reading j to now. An infinite reading gives the opposite infinity, so a
     * reading of Long.MAX_VALUE yields negative infinity.
     */
    public static long elapsedNow(long j) {
        int i = MonotonicTimeSource.marker;
        // Subtracting startNanos puts the current time on the same scale as the stored readings.
        long nanoTime = System.nanoTime() - MonotonicTimeSource.startNanos;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        long j2;
        if ((j - 1 | 1) == Long.MAX_VALUE) {
            if (j < 0) {
                j2 = DurationOps.NEG_INFINITE;
            } else {
                j2 = DurationOps.INFINITE;
            }
            return DurationOps.negate(j2);
        }
        return MonotonicMath.difference(nanoTime, j, unit);
    }

    public ValueTimeMark(long j) {
        this.reading = j;
    }
}
