package com.snapchat.djinni;

import java.lang.ref.Cleaner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Ties the lifetime of a native object to its Java proxy: once the proxy has been garbage
 * collected, the proxy class's {@code static void nativeDestroy(long)} is called with the native
 * reference, on a daemon cleaner thread.
 */
public final class NativeObjectManager {

    private static final Cleaner CLEANER = Cleaner.create();

    /** The nativeDestroy method of each proxy class, looked up once per class. */
    private static final ClassValue<Method> DESTROY_METHODS = new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
            try {
                Method method = type.getDeclaredMethod("nativeDestroy", long.class);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(type.getName() + " has no static nativeDestroy(long)", e);
            }
        }
    };

    private NativeObjectManager() {
    }

    /**
     * Registers proxy so that nativeRef is destroyed once proxy is no longer reachable. The
     * cleanup action holds only the method and the reference, never the proxy itself.
     */
    public static void register(Object proxy, long nativeRef) {
        CLEANER.register(proxy, new Destroyer(DESTROY_METHODS.get(proxy.getClass()), nativeRef));
    }

    private static final class Destroyer implements Runnable {
        private final Method destroyMethod;
        private final long nativeRef;

        Destroyer(Method destroyMethod, long nativeRef) {
            this.destroyMethod = destroyMethod;
            this.nativeRef = nativeRef;
        }

        @Override
        public void run() {
            try {
                this.destroyMethod.invoke(null, this.nativeRef);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("nativeDestroy failed", e.getCause());
            }
        }
    }
}
