package unnamed;

/** One step of a data class's hashCode for an int element: adds its hash, then multiplies. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
