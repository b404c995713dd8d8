package unnamed;

/** The data-class hash step under the name some callers use: see {@link HashUtil#combine}. */
public final class StringHash {
    private StringHash() {
    }

    public static int accumulate(int hash, int multiplier, String value) {
        return HashUtil.combine(hash, multiplier, value);
    }
}
