package unnamed;

/** A Kotlin class found by {@link ClassMapResolver} (kotlin-reflect's KotlinClassFinder.Result.KotlinClass). */
public final class KotlinClassResult {
    public final ClassMapKey key;

    public KotlinClassResult(ClassMapKey key) {
        this.key = key;
    }
}
