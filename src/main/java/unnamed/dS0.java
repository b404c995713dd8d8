package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code Intrinsics} under the name its callers use: {@link #c} is the non-null parameter check (name first). */
public final class dS0 {
    private dS0() {
    }

    public static void c(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
