package unnamed;

/**
 * What reading one occurrence of an option gave: the occurrence and how many command line tokens it
 * used up (0 when further short options follow in the same token).
 */
public final class OptionParse {
    public final int consumed;
    public final OptionInvocation invocation;

    public OptionParse(int consumed, OptionInvocation invocation) {
        this.consumed = consumed;
        this.invocation = invocation;
    }
}
