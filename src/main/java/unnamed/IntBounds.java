package unnamed;

/**
 * A decimal fraction: {@code fractionalPart} read as a number of {@code digits} decimal digits, so
 * (5, 1) is 0.5 and (5, 2) is 0.05; (0, 9) is the zero fraction of a second to nanoseconds.
 */
public final class IntBounds implements SpecValue {
    public final int fractionalPart;
    public final int digits;

    public IntBounds(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }
}
