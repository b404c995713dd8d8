package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check ({@code Intrinsics.areEqual}) under the short name its callers use. */
public final class cS0 {
    private cS0() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
