package unnamed;

/** The characters of a text, one by one. */
public interface CharIterable extends Iterable {
}
