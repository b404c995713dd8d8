package unnamed;

public abstract class Preconditions2 {

    /**
     * Throws a NullPointerException when the given flag is zero.
     */
    public static void checkNotNull(int value) {
        // Any nonzero value passes. Only zero throws.
        if (value != 0) {
            return;
        }
        throw (NullPointerException) Preconditions3.sanitizeStackTrace(new NullPointerException(), Preconditions3.class.getName());
    }
}
