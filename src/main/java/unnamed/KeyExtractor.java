package unnamed;

/**
 * The selector of an item's int sort key, which {@link IntKeyComparator2} orders by, largest first
 * (Kotlin's {@code compareByDescending { extract(it.key) }}).
 */
public interface KeyExtractor {
    int extract(Object key);
}
