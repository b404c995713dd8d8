package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The hash and name of a Compose value class over an int, by the int: the library's own static
 * {@code hashCode-impl} and {@code toString-impl}, which Java code cannot name.
 */
final class IntValueClassMethods {
    private final MethodHandle hashCode;
    private final MethodHandle toString;

    IntValueClassMethods(Class<?> valueClass) {
        this.hashCode = find(valueClass, "hashCode-impl", int.class);
        this.toString = find(valueClass, "toString-impl", String.class);
    }

    int hashCode(int value) {
        try {
            return (int) hashCode.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    String toString(int value) {
        try {
            return (String) toString.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(Class<?> valueClass, String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(valueClass, name, MethodType.methodType(returnType, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
