package unnamed;

/** Argument checks of the key exchanges. */
public final class NullCheckUtils {
    private NullCheckUtils() {
    }

    /** Fails unless value is null: the exchange takes no parameters. */
    public static void requireNull(Object value) {
        if (value != null) {
            throw new IllegalArgumentException("unexpected parameters: " + value.getClass().getName());
        }
    }
}
