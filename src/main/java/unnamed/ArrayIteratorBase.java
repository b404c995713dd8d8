package unnamed;

public abstract class ArrayIteratorBase {
}
