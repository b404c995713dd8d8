package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * The collection library's open-addressing constants: the control bytes of an empty table.
 */
public final class MemoryHelper {
    public static final long[] CONTROL_BYTE_MASKS = ScatterMapKt.EmptyGroup;

    private MemoryHelper() {
    }
}
