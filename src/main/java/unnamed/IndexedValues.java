package unnamed;

/** A value for each item position. */
public interface IndexedValues {
    Object get(int index);
}
