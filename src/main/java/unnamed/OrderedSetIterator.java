package unnamed;

public class OrderedSetIterator {
}
