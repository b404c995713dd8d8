package unnamed;

/** Kotlin's collection helpers, as the reflection copy calls them: {@link CollectionUtils}'s. */
public abstract class CollectionHelpers extends CollectionUtils {
}
