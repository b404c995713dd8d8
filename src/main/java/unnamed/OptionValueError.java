/*
 * A usage error for an option that was given a value it cannot take or is missing a value it
 * needs. The message depends on the option's arity.
 */
package unnamed;

public final class OptionValueError extends UsageProblem {
    public final String optionName;

	public OptionValueError(OptionParam option, String optionName) {
        super("", option, null, null);
        this.optionName = optionName;
    }

    @Override
    public final String formatMessage() {
        final String nameOpt = optionName;
        int count = option.getArity();
        // Arity 0 says that no value is taken and arity 1 says that a value is required. Any other
        // count is spelled out; for example, arity 2 gives "option NAME requires 2 values".
        if (count == 0) return StringConcat2.concat3("option ", nameOpt, " does not take a value");

        if (count != 1)
        	return new StringBuilder("option ").append(nameOpt).append(" requires ").append(count).append(" values").toString();
        return StringConcat2.concat3("option ", nameOpt, " requires a value");
    }
}
