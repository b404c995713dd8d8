package unnamed;

/**
 * One step of a generated hashCode over a boolean property: (acc + Boolean.hashCode(value)) * multiplier.
 * The same step goes by several names at the call sites.
 */
public final class BitPackHelper {
    private BitPackHelper() {
    }

    public static int pack(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, boolean value) {
        return pack(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return pack(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return pack(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return pack(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, boolean value) {
        return pack(acc, multiplier, value);
    }
}
