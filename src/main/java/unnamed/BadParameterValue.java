package unnamed;

/**
 * A value that the option cannot take, e.g. "maybe" for a flag read from the environment.
 */
public final class BadParameterValue extends UsageProblem {
    public BadParameterValue(String text, OptionParam option, ParseContext context) {
        super(text, option, context, null);
    }

    @Override
    public String formatMessage() {
        String name = describeCause();
        return name.isEmpty() ? "Invalid value: " + this.text : "Invalid value for \"" + name + "\": " + this.text;
    }
}
