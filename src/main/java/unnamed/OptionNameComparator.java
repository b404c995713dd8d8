package unnamed;

import java.util.Comparator;

/**
 * Orders an option's names for its help row: names without a "--" prefix ("-v") before long names
 * ("--verbose"); names of the same kind keep their order.
 */
public final class OptionNameComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((String) first).startsWith("--"), ((String) second).startsWith("--"));
    }
}
