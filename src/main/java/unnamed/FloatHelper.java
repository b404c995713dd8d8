package unnamed;

/**
 * A boxed dp length (Compose's {@code Dp} value class) and its static helpers. Equality is
 * {@link Float#compare}, so {@code NaN} (unspecified) equals itself.
 */
public final class FloatHelper implements Comparable<FloatHelper> {
    public final float value;

    public FloatHelper(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(FloatHelper other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatHelper && equal(value, ((FloatHelper) other).value);
    }

    @Override
    public int hashCode() {
        return hash(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int hash(float value) {
        return Float.hashCode(value);
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
