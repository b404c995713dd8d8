package unnamed;

public abstract class RandomDoubleConverter {

    // Converts the 64 bits, read as an unsigned value, to a double.
    public static final double toUnitDouble(long bits) {
        // Splits into high 53 bits times 2048 plus the low 11 bits, so the result is non-negative
        // even for negative longs, e.g. -1 gives about 1.8e19.
        return (double) (bits >>> 11) * 2048 + (bits & 0x7ffL);
    }
}
