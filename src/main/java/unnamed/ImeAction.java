package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Compose's IME action value class as Java code names it: the int in a box ({@code value}), and its hash
 * and name by the int, handed on to the library's own {@code hashCode-impl} and {@code toString-impl}.
 */
public final class ImeAction {
    private static final MethodHandle HASH_CODE = find("hashCode-impl", int.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class);
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static int hashCode(int value) {
        try {
            return (int) HASH_CODE.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toString(int value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find(String name, Class<?> returnType) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.ui.text.input.ImeAction.class, name, MethodType.methodType(returnType, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
