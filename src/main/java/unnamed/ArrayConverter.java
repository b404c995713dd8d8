package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The value of a flag from the names of its occurrences: false when it was not given, otherwise
 * whether the last occurrence used one of its "on" names rather than one of the secondary (off)
 * names.
 */
public final class ArrayConverter implements Function2 {
    public final List offNames;

    public ArrayConverter(String[] offNames) {
        this.offNames = Arrays.asList(offNames);
    }

    @Override
    public Object invoke(Object scope, Object names) {
        List given = (List) names;
        if (given.isEmpty()) {
            return Boolean.FALSE;
        }
        return !this.offNames.contains(given.get(given.size() - 1));
    }
}
