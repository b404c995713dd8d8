package unnamed;

import java.nio.ByteOrder;

/**
 * {@link MemoryAccess} under the name some callers give it: the platform's memory accessor, the
 * byte-array base offset, and whether the platform stores words big endian.
 */
public final class UnsafeAccess {
    public static final UnsafeMemoryAccessor accessor = MemoryAccess.accessor;
    public static final UnsafeMemoryAccessor unsafe = MemoryAccess.accessor;
    public static final long baseOffset = MemoryAccess.baseOffset;
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeAccess() {
    }
}
