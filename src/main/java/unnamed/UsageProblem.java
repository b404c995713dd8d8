package unnamed;

import java.util.Iterator;

/**
 * A command line that does not fit the command's parameters. The message names the parameter it is
 * about; the start-up code prints the usage line (when context is known) and the message, and exits
 * with statusCode.
 */
public class UsageProblem extends CommandLineError {
    public final String text;
    public final OptionParam option;
    public final ArgumentParam argument;
    /** Set by the parser when the problem does not bring it. */
    public ParseContext context;
    public final int statusCode;

    public UsageProblem(String text, OptionParam option, ParseContext context, ArgumentParam argument) {
        super(text);
        this.text = text;
        this.option = option;
        this.context = context;
        this.argument = argument;
        this.statusCode = 1;
    }

    public UsageProblem(String text, ParseContext context) {
        this(text, null, context, null);
    }

    /** The message without the "Error: " prefix. */
    public String formatMessage() {
        return this.text == null ? "" : this.text;
    }

    @Override
    public String getMessage() {
        return formatMessage();
    }

    /** The parameter the problem is about: the option's longest name or the argument's name. */
    public final String describeCause() {
        if (this.option != null) {
            return OptionFormatter.nameOf(this.option);
        }
        if (this.argument != null) {
            return this.argument.getName();
        }
        return "";
    }

    /** Quotes each name and joins them with ", ". */
    static String quoteAll(Iterable names) {
        StringBuilder out = new StringBuilder();
        for (Iterator iterator = names.iterator(); iterator.hasNext(); ) {
            out.append('"').append(iterator.next()).append('"');
            if (iterator.hasNext()) {
                out.append(", ");
            }
        }
        return out.toString();
    }
}
