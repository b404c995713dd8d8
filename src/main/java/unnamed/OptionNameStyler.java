package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Renders one option name for the help rows of a formatter; the plain-text formatter shows the name
 * as it is.
 */
public final class OptionNameStyler implements Function1 {
    public final Shell formatter;

    public OptionNameStyler(Shell formatter) {
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object name) {
        return (String) name;
    }
}
