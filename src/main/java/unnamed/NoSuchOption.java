package unnamed;

import java.util.List;

/**
 * An option name the command does not know, with the known names that look like it.
 */
public final class NoSuchOption extends UsageProblem {
    public final String givenName;
    public final List possibilities;

    public NoSuchOption(String givenName, List possibilities, ParseContext context) {
        super("", null, context, null);
        this.givenName = givenName;
        this.possibilities = possibilities;
    }

    /** For example: no such option: "--minimise". Did you mean "--minimized"? */
    @Override
    public String formatMessage() {
        String message = "no such option: \"" + this.givenName + '"';
        if (this.possibilities.size() == 1) {
            return message + ". Did you mean \"" + this.possibilities.get(0) + "\"?";
        }
        if (this.possibilities.size() > 1) {
            return message + ". (Possible options: " + quoteAll(this.possibilities) + ")";
        }
        return message;
    }
}
