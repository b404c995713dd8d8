package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * The first value, then each next one computed from the one before, until a value is null (Kotlin's
 * GeneratorSequence, handed on to its {@code generateSequence}).
 */
public final class LazyIterable implements ChildrenProvider {
    public final Function0 getInitialValue;
    public final Function1 getNextValue;

    public LazyIterable(Function0 getInitialValue, Function1 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        // The first value is computed anew for each iteration, as Kotlin's GeneratorSequence does.
        Object first = this.getInitialValue.invoke();
        return SequencesKt.generateSequence(first, (Function1<Object, Object>) this.getNextValue).iterator();
    }
}
