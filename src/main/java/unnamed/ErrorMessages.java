package unnamed;

/**
 * Error texts that end with a class, printed as Kotlin prints a class reference ("class a.B").
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Appends the Kotlin class reference of javaClass to message and returns the text. */
    public static String build(KotlinClassMapper mapper, Class javaClass, StringBuilder message) {
        return message.append(mapper.createKClassRef(javaClass)).toString();
    }
}
