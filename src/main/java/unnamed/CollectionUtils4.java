package unnamed;

/** Kotlin's collection helpers under the name the code uses: {@link CollectionUtils}'s. */
public final class CollectionUtils4 extends CollectionUtils {
    private CollectionUtils4() {
    }
}
