package unnamed;

/**
 * Raised when an option is given the wrong number of values; the message is built from the
 * option's expected value count.
 */
public final class ArgumentValueError extends MessageException {
    public ArgumentValueError(ParserContext context, ArgumentOption option) {
        super("", null, context, option);
    }

    @Override
    public final String getMessageOrEmpty() {
        String name = this.describeCause();
        int count = this.namedResource.valueCount();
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
