package unnamed;

/**
 * Compose's keyboard type value class as Java code names it: the int in a box ({@code value}), and its hash
 * and name by the int, handed on to the library's own {@code hashCode-impl} and {@code toString-impl}.
 */
public final class KeyboardType {
    private static final IntValueClassMethods LIBRARY = new IntValueClassMethods(androidx.compose.ui.text.input.KeyboardType.class);
    public final int value;

    public KeyboardType(int value) {
        this.value = value;
    }

    public static int hashCode(int value) {
        return LIBRARY.hashCode(value);
    }

    public static String toString(int value) {
        return LIBRARY.toString(value);
    }
}
