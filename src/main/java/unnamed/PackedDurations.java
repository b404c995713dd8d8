package unnamed;

/**
 * A Kotlin duration held as the packed long that Java sees, handed to Kotlin code as Kotlin's own boxed
 * duration, which Kotlin unboxes by a cast ({@link Duration}'s members).
 */
final class PackedDurations {
    static Object boxed(long packed) {
        return Duration.box(packed);
    }

    /** The packed long of Kotlin's boxed duration {@code boxed}. */
    static long packed(Object boxed) {
        return Duration.unbox((kotlin.time.Duration) boxed);
    }

    private PackedDurations() {
    }
}
