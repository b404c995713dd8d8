package unnamed;

public abstract class MathUtils {
    public static long scaleAndSum(long value, long factor, long first, long second) {
        // Not checked for overflow; the long wraps silently.
        return value * factor + first + second;
    }
}
