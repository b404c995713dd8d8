package unnamed;

/**
 * Compose's capitalization value class as Java code names it: the int in a box ({@code value}), and its hash
 * and name by the int, handed on to the library's own {@code hashCode-impl} and {@code toString-impl}.
 */
public final class KeyboardCapitalization {
    private static final IntValueClassMethods LIBRARY = new IntValueClassMethods(androidx.compose.ui.text.input.KeyboardCapitalization.class);
    public final int value;

    public KeyboardCapitalization(int value) {
        this.value = value;
    }

    public static int hashCode(int value) {
        return LIBRARY.hashCode(value);
    }

    public static String toString(int value) {
        return LIBRARY.toString(value);
    }
}
