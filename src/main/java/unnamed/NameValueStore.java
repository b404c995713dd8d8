package unnamed;

import java.util.List;
import java.util.Set;

/**
 * ktor's {@code StringValues} as the program reads it: its names and each name's values ({@code get}
 * is ktor's {@code getAll}: null for a name it does not hold).
 */
public interface NameValueStore {
    Set<String> names();

    List<String> get(String name);
}
