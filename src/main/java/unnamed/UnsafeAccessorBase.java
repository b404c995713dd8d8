package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Memory access through {@link Unsafe} for the serialization runtime: the primitive reads and
 * writes that a platform's accessor offers, and whether they can be used here.
 */
public abstract class UnsafeAccessorBase {
    public final Unsafe unsafe;

    protected UnsafeAccessorBase(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /** Whether the object-field operations that every accessor needs are present. */
    public boolean isAvailable() {
        if (unsafe == null) {
            return false;
        }
        try {
            Class<? extends Unsafe> cls = unsafe.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            cls.getMethod("arrayBaseOffset", Class.class);
            cls.getMethod("arrayIndexScale", Class.class);
            cls.getMethod("getInt", Object.class, long.class);
            cls.getMethod("putInt", Object.class, long.class, int.class);
            cls.getMethod("getLong", Object.class, long.class);
            cls.getMethod("putLong", Object.class, long.class, long.class);
            cls.getMethod("getObject", Object.class, long.class);
            cls.getMethod("putObject", Object.class, long.class, Object.class);
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    public abstract byte getByte(long offset, Object target);

    public abstract void putByte(Object target, long offset, byte value);

    public int getInt(long offset, Object target) {
        return unsafe.getInt(target, offset);
    }

    public void putInt(long offset, int value, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public long getLong(long offset, Object target) {
        return unsafe.getLong(target, offset);
    }

    /** Whether raw addresses (of direct buffers) can be read and written. */
    public abstract boolean hasDirectAddressAccess();
}
