package unnamed;

import java.util.List;

/**
 * One occurrence of an option on the command line: the name it was written with and its values.
 */
public final class OptionInvocation {
    public final String name;
    public final List values;

    public OptionInvocation(String name, List values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return "OptionInvocation(name=" + this.name + ", values=" + this.values + ')';
    }
}
