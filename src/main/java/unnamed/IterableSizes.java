package unnamed;

/** Kotlin's {@code collectionSizeOrDefault} ({@code sizeOrDefault}): {@link CollectionsUtil}'s, under the name its callers use. */
public final class IterableSizes extends CollectionsUtil {
    private IterableSizes() {
    }
}
