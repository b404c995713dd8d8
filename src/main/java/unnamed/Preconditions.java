package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's precondition checks as the decompiled code calls them. */
public final class Preconditions {
    private Preconditions() {
    }

    /** {@code check(value)}: an IllegalStateException when it does not hold. */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** An element asked of an empty collection. */
    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }
}
