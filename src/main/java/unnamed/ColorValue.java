package unnamed;

/**
 * A color as Compose packs it into a long (its {@code Color} value), boxed; given as a vector path's
 * fill it paints the path in that one color.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Whether two packed colors are the same color (Compose's {@code Color} equality). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ColorValue(" + Long.toHexString(this.value) + ')';
    }
}
