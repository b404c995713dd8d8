package unnamed;

/**
 * Takes a load outcome (an either value or a payload) as it is. Each form returns its argument
 * unchanged.
 */
public final class ValueUnwrapper {
    private ValueUnwrapper() {
    }

    public static Object unwrap(Object value) {
        return value;
    }

    public static Object toResult(Object value) {
        return value;
    }

    public static Object normalize(Object value) {
        return value;
    }
}
