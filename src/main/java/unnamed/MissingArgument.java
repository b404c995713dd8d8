package unnamed;

/**
 * A required positional argument that was not given.
 */
public final class MissingArgument extends UsageProblem {
    public MissingArgument(ArgumentParam argument, ParseContext context) {
        super("", null, context, argument);
    }

    @Override
    public String formatMessage() {
        return "Missing argument \"" + describeCause() + '"';
    }
}
