package unnamed;

/**
 * Boxed integer offset: x in the high 32 bits of {@link #value}, y in the low 32 bits (the packing
 * of Compose's {@code IntOffset}). The static helpers work on the packed longs.
 */
public final class Milliseconds {
    public final long value;

    public Milliseconds(long value) {
        this.value = value;
    }

    /** Component-wise sum of two packed offsets. */
    public static long plus(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long add(long first, long second) {
        return plus(first, second);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Milliseconds && ((Milliseconds) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ')';
    }
}
