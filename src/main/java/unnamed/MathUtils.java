package unnamed;

public abstract class MathUtils {
    public static long scaleAndSum(long value, long factor, long first, long second) {
        // Not checked for overflow; the long wraps silently.
        return value * factor + first + second;
    }

    /** a·b + product + carry, in 64 bits: one limb step of {@link IntArrayModMath}'s matrix products. */
    public static long multiplyAdd(int a, int b, long product, long carry) {
        return (long) a * b + product + carry;
    }
}
