package unnamed;

import java.util.Set;

/**
 * A string resource: its id ("string:key"), its key in the translation tables, and the resource
 * items ({@link ResourceItem}) that hold its values, as the program's other resources
 * (plurals, fonts) are described.
 */
public final class StringResource {
    public final String id;
    public final String key;
    public final Set items;

    public StringResource(String id, String key, Set items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ')';
    }
}
