package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality: Kotlin's {@link Intrinsics#areEqual(Object, Object)}. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
