package unnamed;

public interface TrieMapBuilder {
}
