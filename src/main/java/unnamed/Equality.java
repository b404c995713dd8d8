package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's equality and comparison helpers ({@link Intrinsics#areEqual}, {@link Intrinsics#compare}),
 * under the names the code calls them by.
 */
public class Equality {
    /** The flag read where a settings overwrite is taken as an Equality. */
    public final boolean enabled;

    public Equality(boolean enabled) {
        this.enabled = enabled;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
