package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ArrayIteratorKt;

/** An iterator over an array's elements. */
public final class ArrayIteratorStep implements Function1 {
    public static final ArrayIteratorStep INSTANCE = new ArrayIteratorStep();

    @Override
    public Object invoke(Object array) {
        return ArrayIteratorKt.iterator((Object[]) array);
    }
}
