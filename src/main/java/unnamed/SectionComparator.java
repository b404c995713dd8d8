package unnamed;

import java.util.Comparator;

/**
 * Orders the option sections of a help text, each a {@link Pair} of group name and options: named
 * groups first, in their order, and the untitled default section ("Options:") last.
 */
public final class SectionComparator implements Comparator {
    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(((Pair) first).first == null, ((Pair) second).first == null);
    }
}
