package unnamed;

public class ArrayIterator2 {
}
