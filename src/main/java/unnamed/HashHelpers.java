package unnamed;

/**
 * A step of the generated hashCode methods under this name (see HashCodes).
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + hash of value) * multiplier; a null value counts as 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
