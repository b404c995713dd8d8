package unnamed;

/**
 * The items of a lazy layout (Compose's {@code LazyLayoutItemProvider}), as a lazily held factory
 * makes it ({@link LazyValueLambda}).
 */
public interface LazyResult {
    /** The index of the item with this key, or -1 when there is none. */
    int getIndex(Object key);

    /** The content type of the item at this index. */
    Object getContentType(int index);
}
