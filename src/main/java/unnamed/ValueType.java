package unnamed;

/**
 * A text size's unit (unspecified, sp or em), held as the unit bits of the packed size (bits
 * 32-39); {@link TextSizeUnit#UNITS} lists the three.
 */
public final class ValueType {
    public final long type;

    public ValueType(long type) {
        this.type = type;
    }

    /** Whether two units' bits are the same unit. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueType && ((ValueType) other).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }
}
