package unnamed;

/**
 * Packing of two ints into a long (Compose's {@code IntSize}/{@code IntOffset}): the first in the
 * high 32 bits, the second in the low 32.
 */
public abstract class VelocityConverter {
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static long packInts(int first, int second) {
        return pack(first, second);
    }

    public static long convert(int first, int second) {
        return pack(first, second);
    }

    /** The packed int size as a packed float size (Compose's {@code IntSize.toSize}). */
    public static long toSize(long packedInts) {
        return PackedFloats.pack((float) (int) (packedInts >> 32), (float) (int) (packedInts & 0xFFFFFFFFL));
    }

    public static long toFloatSize(long packedInts) {
        return toSize(packedInts);
    }
}
