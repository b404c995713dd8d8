package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's check of a non-null parameter. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's check that an expression's value is not null, the expression's text first. */
    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
