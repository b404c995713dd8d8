package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's saveable state holder as {@link EntryDisposable} reaches it: the values saved under each
 * key ({@code entries}) and the registries of the keys now composed ({@code keys}).
 */
public class CacheOwner {
    public final Map entries = new LinkedHashMap();
    public final Map keys = new LinkedHashMap();
}
