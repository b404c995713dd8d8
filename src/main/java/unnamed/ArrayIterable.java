package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** An array seen as an Iterable (Kotlin's asIterable). */
public final class ArrayIterable implements Iterable {
    public final Object[] array;

    public ArrayIterable(Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.array).iterator();
    }
}
