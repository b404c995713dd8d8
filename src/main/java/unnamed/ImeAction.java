package unnamed;

/**
 * Compose's IME action value class as Java code names it: the int in a box ({@code value}), and its hash
 * and name by the int, handed on to the library's own {@code hashCode-impl} and {@code toString-impl}.
 */
public final class ImeAction {
    private static final IntValueClassMethods LIBRARY = new IntValueClassMethods(androidx.compose.ui.text.input.ImeAction.class);
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }

    public static int hashCode(int value) {
        return LIBRARY.hashCode(value);
    }

    public static String toString(int value) {
        return LIBRARY.toString(value);
    }
}
