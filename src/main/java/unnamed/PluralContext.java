package unnamed;

import java.util.Set;

/**
 * A plural string resource: its id ("plurals:key"), its key in the translation tables, and the
 * resource items ({@link ResourceItem}) that hold its forms, as {@link StringResource} describes a
 * string.
 */
public final class PluralContext {
    public final String id;
    public final String key;
    public final Set items;

    public PluralContext(String id, String key, Set items) {
        this.id = id;
        this.key = key;
        this.items = items;
    }
}
