package unnamed;

/**
 * An integer size (width in the high 32 bits, height in the low 32) as an object, as animations
 * and layout lambdas hand it around; {@link #packed} and {@link #packedSize} are the same value.
 */
public final class SizeUtils {
    public final long packed;
    public final long packedSize;

    public SizeUtils(long packed) {
        this.packed = packed;
        this.packedSize = packed;
    }

    public static long packSize(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeUtils && ((SizeUtils) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
