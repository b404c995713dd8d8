package unnamed;

/**
 * Packing of two floats into a long (Compose's {@code Offset}/{@code Size}): the raw bits of the
 * first in the high 32 bits, of the second in the low 32. Unspecified is both halves NaN.
 */
public abstract class PackedFloats {
    /** Compose's unspecified offset/size: two NaN halves. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static long packFloats(float first, float second) {
        return pack(first, second);
    }

    public static long of(float first, float second) {
        return pack(first, second);
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) == UNSPECIFIED;
    }

    public static boolean isSpecified(long packed) {
        return !isUnspecified(packed);
    }

    /** True when neither half is NaN. */
    public static boolean isValid(long packed) {
        return !Float.isNaN(Float.intBitsToFloat((int) (packed >> 32)))
                && !Float.isNaN(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)));
    }
}
