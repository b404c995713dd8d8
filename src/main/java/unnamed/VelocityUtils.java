package unnamed;

/**
 * A boxed packed pair of ints (Compose's {@code IntSize}/{@code IntOffset} value classes): the first
 * in the high 32 bits, the second in the low 32. Callers read the packed long under several names.
 */
public final class VelocityUtils {
    public final long value;
    public final long packedValue;
    public final long packed;
    public final long size;

    public VelocityUtils(long value) {
        this.value = value;
        this.packedValue = value;
        this.packed = value;
        this.size = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityUtils && ((VelocityUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) (value & 0xFFFFFFFFL);
    }
}
