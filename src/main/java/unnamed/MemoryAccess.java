package unnamed;

import java.lang.reflect.Field;

/**
 * Direct memory writes into byte arrays through sun.misc.Unsafe, when the JVM offers it; UNSAFE
 * is null otherwise and the encoders take their checked path.
 */
public final class MemoryAccess {
    public static final sun.misc.Unsafe UNSAFE = unsafe();
    public static final long BYTE_ARRAY_BASE_OFFSET = UNSAFE == null ? -1 : UNSAFE.arrayBaseOffset(byte[].class);
    /** Reads and writes of array bytes (null without Unsafe), at offsets from baseOffset. */
    public static final UnsafeMemoryAccessor accessor = UNSAFE == null ? null : new UnsafeMemoryAccessor(UNSAFE);
    public static final long baseOffset = BYTE_ARRAY_BASE_OFFSET;

    private MemoryAccess() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
