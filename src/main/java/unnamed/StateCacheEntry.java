package unnamed;

/**
 * One key's entry in a {@link CacheOwner} (Compose's saveable state holder's registry holder): the
 * key its values are saved under, whether it still saves them, and the registry that holds them.
 */
public final class StateCacheEntry {
    public final Object key;
    public final ValuesRegistry holder;
    public boolean hasValue = true;

    public StateCacheEntry(Object key, ValuesRegistry holder) {
        this.key = key;
        this.holder = holder;
    }
}
