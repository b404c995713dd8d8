package unnamed;

/**
 * One step of a generated hashCode over a float property: (acc + Float.hashCode(value)) * multiplier.
 * The float counterpart of {@link BitPackHelper}; the same step goes by several names at the call sites.
 */
public final class FloatHashHelper {
    private FloatHashHelper() {
    }

    public static int combine(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, float value) {
        return combine(acc, multiplier, value);
    }

    public static int hash(int acc, int multiplier, float value) {
        return combine(acc, multiplier, value);
    }

    public static int a(int acc, int multiplier, float value) {
        return combine(acc, multiplier, value);
    }
}
