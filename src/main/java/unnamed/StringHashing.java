package unnamed;

/** One step of a data class's hashCode for a String element: adds its hash, then multiplies. */
public final class StringHashing {
    private StringHashing() {
    }

    public static int mix(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
