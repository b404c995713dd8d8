package unnamed;

public interface LinkedHashMapIterator {
}
