package unnamed;

/**
 * Raised when an argument is given the wrong number of values; the message is built from the
 * argument's expected value count.
 */
public final class ArgumentValueError extends UsageProblem {
    public ArgumentValueError(ParseContext context, ArgumentParam option) {
        super("", null, context, option);
    }

    @Override
    public final String formatMessage() {
        String name = this.describeCause();
        int count = this.argument.getArity();
        // Zero expected values means the option takes none; one gives the singular wording; more
        // include the count, e.g. "requires 3 values".
        if (count != 0) {
            if (count == 1) {
                return StringConcat2.concat3("argument ", name, " requires a value");
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("argument ");
            stringBuilder.append(name);
            stringBuilder.append(" requires ");
            stringBuilder.append(count);
            stringBuilder.append(" values");
            return stringBuilder.toString();
        }
        return StringConcat2.concat3("argument ", name, " does not take a value");
    }
}
