package unnamed;

public abstract class HashMapIterator {
}
