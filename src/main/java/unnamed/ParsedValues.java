package unnamed;

import java.util.List;

/**
 * An option's occurrences on the command line ({@link OptionInvocation}s; none when it was not
 * given).
 */
public final class ParsedValues extends ParseResult {
    public final List invocations;

    public ParsedValues(List invocations) {
        this.invocations = invocations;
    }
}
