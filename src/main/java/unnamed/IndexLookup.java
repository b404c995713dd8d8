package unnamed;

/** Finds the index of a key, or null when it has none. */
public interface IndexLookup {
    Integer indexOf(Object key);
}
