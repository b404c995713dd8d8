/*
 * Appends an exception's toString text to the builder and returns the builder's whole content.
 */
package unnamed;

public abstract class ExceptionFormatter {
    public static String appendException(Exception exception, StringBuilder builder) {
        return builder.append(exception.toString()).toString();
    }
}
