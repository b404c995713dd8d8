/*
 * Wraps sun.misc.Unsafe for byte reads and writes at offsets within objects, and uses reflection
 * to check which Unsafe methods exist before callers rely on them. isAvailable checks the
 * object-offset accessors for byte, boolean, float and double. hasDirectAddressAccess also
 * requires a direct-buffer address field and the raw-address accessors. Both return false on
 * failure, logging a warning when a lookup throws.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessorBase {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean isAvailable() {
        // The base check runs first, and if it fails nothing is probed.
        if (!super.isAvailable()) return false;
        try {
            Class<? extends Unsafe> cls = unsafe.getClass();
            Class<?> primitiveType = Long.TYPE;
            // getMethod throws when a method is absent, and the catch turns that into false.
            cls.getMethod("getByte", Object.class, primitiveType);
            cls.getMethod("putByte", Object.class, primitiveType, Byte.TYPE);
            cls.getMethod("getBoolean", Object.class, primitiveType);
            cls.getMethod("putBoolean", Object.class, primitiveType, Boolean.TYPE);
            cls.getMethod("getFloat", Object.class, primitiveType);
            cls.getMethod("putFloat", Object.class, primitiveType, Float.TYPE);
            cls.getMethod("getDouble", Object.class, primitiveType);
            cls.getMethod("putDouble", Object.class, primitiveType, Double.TYPE);
            return true;
        } catch (Throwable th) {
            Logger.getLogger(MemoryUtil.class.getName()).log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + th);
            return false;
        }
    }

    @Override
    public final byte getByte(long j, Object obj) {
        return unsafe.getByte(obj, j);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        unsafe.putByte(obj, j, b);
    }

    @Override
    public final boolean hasDirectAddressAccess() {
        Unsafe unsafe2 = unsafe;
        // A null Unsafe reports no direct access, without logging.
        if (unsafe2 == null) return false;
        try {
            Class<? extends Unsafe> cls = unsafe2.getClass();
            cls.getMethod("objectFieldOffset", Field.class);
            Class<?> primitiveType = Long.TYPE;
            cls.getMethod("getLong", Object.class, primitiveType);
            Field field = null;
            // Prefer "effectiveDirectAddress" when the platform probe allows it, else a long-typed "address" field
            if (PlatformProbe.memoryClass != null && !PlatformProbe.isRobolectric) {
                try {
                    field = Buffer.class.getDeclaredField("effectiveDirectAddress");
                } catch (Throwable th) {
                    field = null;
                }
            }
            if (field == null) {
                try {
                    field = Buffer.class.getDeclaredField("address");
                } catch (Throwable th) {
                    field = null;
                }
                if (field != null && field.getType() != primitiveType) {
                    field = null;
                }
            }
            // With a usable field, the single-address forms of get and put for byte, int and long,
            // plus both copyMemory overloads, must all exist. A missing one throws into the catch.
            if (field != null) {
                Class<?> cls2 = unsafe.getClass();
                cls2.getMethod("getByte", primitiveType);
                cls2.getMethod("putByte", primitiveType, Byte.TYPE);
                Class<?> primitiveType2 = Integer.TYPE;
                cls2.getMethod("getInt", primitiveType);
                cls2.getMethod("putInt", primitiveType, primitiveType2);
                cls2.getMethod("getLong", primitiveType);
                cls2.getMethod("putLong", primitiveType, primitiveType);
                cls2.getMethod("copyMemory", primitiveType, primitiveType, primitiveType);
                cls2.getMethod("copyMemory", Object.class, primitiveType, Object.class, primitiveType, primitiveType);
                return true;
            }
            // When no suitable address field is found, the result is false and no warning is
            // logged.
            return false;
        } catch (Throwable th2) {
            Logger.getLogger(MemoryUtil.class.getName()).log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + th2);
            return false;
        }
    }
}
