package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/**
 * The collection library's shared empty long array.
 */
public final class EmptyLongArrays {
    public static final long[] EMPTY = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyLongArrays() {
    }
}
