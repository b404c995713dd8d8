package unnamed;

/**
 * A hash table of keys to values that a {@link ScatterMultiMapHolder} wraps.
 */
public interface ScatterTable {
}
