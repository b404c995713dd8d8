package unnamed;

/** One step of a data class's hashCode for a boolean element: adds its hash, then multiplies. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int mix(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
