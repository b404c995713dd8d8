package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads an occurrence of an option that takes values: the value attached with '=' (or, for a short
 * option, the rest of its token) and as many following tokens as the option still needs.
 */
public final class ValueOptionParser implements OptionType {
    public static final ValueOptionParser INSTANCE = new ValueOptionParser();

    private ValueOptionParser() {
    }

    @Override
    public OptionParse parseLong(OptionParam option, String name, List argv, int index, String attachedValue) {
        int arity = option.getArity();
        boolean attached = attachedValue != null;
        // The option's own token counts unless it already carries the first value.
        int consumed = attached ? arity : arity + 1;
        int end = index + consumed - 1;
        if (end > argv.size() - 1) {
            throw new OptionValueError(option, name);
        }
        List values;
        if (arity == 1 && attached) {
            values = Collections.singletonList(attachedValue);
        } else {
            values = new ArrayList();
            if (attached) {
                values.add(attachedValue);
            }
            values.addAll(argv.subList(index + 1, end + 1));
        }
        return new OptionParse(consumed, new OptionInvocation(name, values));
    }

    @Override
    public OptionParse parseShort(OptionParam option, String name, List argv, int index, int charIndex) {
        String token = (String) argv.get(index);
        // "-Dkey=value" gives "-D" the value "key=value".
        String attachedValue = charIndex != token.length() - 1 ? token.substring(charIndex + 1) : null;
        return parseLong(option, name, argv, index, attachedValue);
    }
}
