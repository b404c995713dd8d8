package unnamed;

public interface IntValueIterator {
}
