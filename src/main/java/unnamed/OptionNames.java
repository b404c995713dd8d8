package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * The names of an option as declared: the names given, or, when none are, "--" and the property's
 * name with words split by '-' ("startMinimized" gives "--start-minimized").
 */
public final class OptionNames {
    private OptionNames() {
    }

    public static Set buildOptionNameSet(String propertyName, Set names) {
        if (!names.isEmpty()) {
            for (Object name : names) {
                if (!((String) name).matches("[\\-@/+]{1,2}(?:[\\w\\-_]+|\\?)")) {
                    throw new IllegalArgumentException("Invalid option name \"" + name + '"');
                }
            }
            return names;
        }
        return Collections.singleton("--" + propertyName.replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT));
    }
}
