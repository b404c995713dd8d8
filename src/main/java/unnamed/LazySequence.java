package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence { … }: each iteration takes a new iterator from the given function. */
public final class LazySequence implements Sequence {
    public final Function0<Iterator> iteratorFactory;

    public LazySequence(Function0<Iterator> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return iteratorFactory.invoke();
    }
}
