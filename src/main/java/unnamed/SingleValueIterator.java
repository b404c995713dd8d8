package unnamed;

public class SingleValueIterator {
}
