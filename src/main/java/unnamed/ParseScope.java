package unnamed;

/**
 * What an option's value transforms see: the option and the context it is parsed in.
 */
public final class ParseScope {
    public final OptionParam option;
    public final ParseContext context;

    public ParseScope(OptionParam option, ParseContext context) {
        this.option = option;
        this.context = context;
    }
}
