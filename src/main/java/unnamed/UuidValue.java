package unnamed;

import java.util.UUID;

/**
 * A UUID by its two 64-bit halves; {@link #NIL} is the all-zero one. Prints in the standard
 * 8-4-4-4-12 hex-and-dash form.
 */
public final class UuidValue {
    public static final UuidValue NIL = new UuidValue(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UuidValue)) {
            return false;
        }
        UuidValue that = (UuidValue) other;
        return mostSignificantBits == that.mostSignificantBits && leastSignificantBits == that.leastSignificantBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }

    @Override
    public String toString() {
        return new UUID(mostSignificantBits, leastSignificantBits).toString();
    }
}
