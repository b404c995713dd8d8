package unnamed;

import java.util.Spliterator;

/** A spliterator over ints (fastutil's IntSpliterator) whose split is one too. */
public interface IntElementSpliterator extends Spliterator.OfInt {
    @Override
    IntElementSpliterator trySplit();
}
