package unnamed;

public abstract class BitFlagsKt {
    /**
     * True only when every bit of n2 is set in n; for example, hasFlags(0b110, 0b100) is true, and
     * an n2 of 0 always returns true.
     */
    public static final boolean hasFlags(final int n, final int n2) {
        return (n & n2) == n2;
    }

    /**
     * hasFlags under the name the setup frame reader calls it by.
     */
    public static final boolean hasFlag(final int n, final int n2) {
        return hasFlags(n, n2);
    }
}
