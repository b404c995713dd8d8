package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality check as the generated code calls it.
 */
public final class Checks {
    /** Whether assert statements are off in this package (javac's $assertionsDisabled). */
    public static final boolean $assertionsOff = !Checks.class.desiredAssertionStatus();

    private Checks() {
    }

    /** Kotlin's {@code assert}: fails with "Assertion failed" when assertions are on and the condition is false. */
    public static void check(boolean condition) {
        if (!$assertionsOff && !condition) {
            throw new AssertionError("Assertion failed");
        }
    }

    /** Kotlin's parameter null check, the name first: fails with Kotlin's message when {@code value} is null. */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
