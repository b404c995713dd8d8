package unnamed;

/** {@link ExceptionFormatter} under the name some parsers use. */
public abstract class ExceptionText extends ExceptionFormatter {
    public static String describe(Exception exception, StringBuilder builder) {
        return appendException(exception, builder);
    }
}
