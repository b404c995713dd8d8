package unnamed;

/**
 * A persistent map of the program, as {@link TrieMap} declares itself; no file reads it through this
 * type.
 */
public interface ValueMap {
}
