/*
 * Collection of primitive ints whose boxed Collection methods are default-implemented on top of
 * int-level ones. contains, remove, removeIf and forEach(Consumer) unbox or adapt their argument,
 * then call indexOfInt, removeInt, intIterator or forEach(IntConsumer). Implementations must
 * supply intIterator, add, removeInt and forEach(IntConsumer).
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public interface IntCollection extends Collection, Iterable {
    IntValueIterator intIterator();

    void add(int i3);

    boolean removeInt(int i3);

    @Override
    default boolean contains(Object obj) {
        if (obj == null) {
            return false;
        }
        // This assumes that every implementation is also an IntList; any other
        // implementation throws ClassCastException.
        return ((IntList) this).indexOfInt(((Integer) obj).intValue()) >= 0;
    }

    @Override
    default boolean remove(Object obj) {
        // Null is never an element, so remove returns false for it; a non-Integer argument throws
        // ClassCastException.
        if (obj == null) {
            return false;
        }
        return removeInt(((Integer) obj).intValue());
    }

    @Override
    default boolean removeIf(Predicate predicate) {
        // An IntPredicate is used as it is; any other predicate is wrapped and receives each value
        // boxed.
        IntPredicate intPredicate = predicate instanceof IntPredicate ? (IntPredicate) predicate : i3 -> predicate.test(i3);
        Objects.requireNonNull(intPredicate);
        IntValueIterator iterator = intIterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if (intPredicate.test(iterator.nextInt())) {
                // Removes through the iterator, so the collection changes during the single pass.
                // The method returns true if at least one value matched.
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    @Override
    default void forEach(final Consumer consumer) {
        Objects.requireNonNull(consumer);
        // Selects the IntConsumer overload; a plain Consumer is wrapped and receives each value
        // boxed.
        forEach(consumer instanceof IntConsumer ? (IntConsumer) consumer : (IntConsumer) value -> consumer.accept(value));
    }

    void forEach(IntConsumer intConsumer);
}
