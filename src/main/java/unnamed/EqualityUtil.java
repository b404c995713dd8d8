package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality ({@code Intrinsics.areEqual}) under the name the language state uses. */
public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
