package unnamed;

/**
 * A pointer button (primary, secondary, ...) by its number; {@link #packed} and {@link #value}
 * are the same number.
 */
public final class ButtonValue {
    public final int packed;
    public final int value;

    public ButtonValue(int packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static int hash(int packed) {
        return Integer.hashCode(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonValue && ((ButtonValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return hash(packed);
    }

    @Override
    public String toString() {
        return "PointerButton(index=" + packed + ")";
    }
}
