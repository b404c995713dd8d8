package unnamed;

/**
 * One step of a generated hashCode over a boolean property: (acc + Boolean.hashCode(value)) * multiplier.
 */
public final class BitPackHelper {
    private BitPackHelper() {
    }

    public static int pack(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
