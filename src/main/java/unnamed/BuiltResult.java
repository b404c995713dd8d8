package unnamed;

import java.util.Set;

/** ktor's built {@code Parameters}: each name with its list of values. */
public interface BuiltResult {
    /** The names and their values, as {@code Map.Entry<String, List<String>>}. */
    Set getEntries();
}
