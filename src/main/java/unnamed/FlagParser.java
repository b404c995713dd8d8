package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Reads an occurrence of a flag: it takes no value, so "--flag=value" is an error.
 */
public final class FlagParser implements OptionType {
    public static final FlagParser INSTANCE = new FlagParser();

    private FlagParser() {
    }

    @Override
    public OptionParse parseLong(OptionParam option, String name, List argv, int index, String attachedValue) {
        if (attachedValue != null) {
            throw new OptionValueError(option, name);
        }
        return new OptionParse(1, new OptionInvocation(name, Collections.emptyList()));
    }

    @Override
    public OptionParse parseShort(OptionParam option, String name, List argv, int index, int charIndex) {
        // The token is used up only by its last letter; letters after this one are further flags.
        int consumed = charIndex == ((String) argv.get(index)).length() - 1 ? 1 : 0;
        return new OptionParse(consumed, new OptionInvocation(name, Collections.emptyList()));
    }
}
