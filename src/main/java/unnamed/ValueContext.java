package unnamed;

/**
 * What the conversion of one option value sees: the option.
 */
public final class ValueContext {
    public final OptionParam option;

    public ValueContext(OptionParam option) {
        this.option = option;
    }
}
