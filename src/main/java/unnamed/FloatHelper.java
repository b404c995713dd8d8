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

    public static boolean isSame(float a, float b) {
        return equal(a, b);
    }

    public static boolean equalsFloat(float a, float b) {
        return equal(a, b);
    }

    public static boolean a(float a, float b) {
        return equal(a, b);
    }

    public static int hash(float value) {
        return Float.hashCode(value);
    }

    public static int hashFloat(float value) {
        return hash(value);
    }

    /** "16.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String toText(float value) {
        return format(value);
    }

    public static String toStringFloat(float value) {
        return format(value);
    }

    public static String toDisplayString(float value) {
        return format(value);
    }
}
