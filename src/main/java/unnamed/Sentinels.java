package unnamed;

/**
 * Marker values: MISSING stands for "not read yet" where null is a valid value (a map entry's key
 * or value).
 */
public final class Sentinels {
    public static final Object MISSING = new Object();

    private Sentinels() {
    }
}
