package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over ints (fastutil's IntListIterator): the int steps both ways, and set and add
 * of an int; the boxed ListIterator methods hand on to them.
 */
public interface ListIteratorApi extends IntValueIterator, ListIterator<Integer> {
    int previousInt();

    void set(int value);

    void add(int value);

    @Override
    default Integer next() {
        return nextInt();
    }

    @Override
    default Integer previous() {
        return previousInt();
    }

    @Override
    default void set(Integer value) {
        set(value.intValue());
    }

    @Override
    default void add(Integer value) {
        add(value.intValue());
    }
}
