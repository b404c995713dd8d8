package unnamed;

import java.util.Map;

/**
 * The store in scope where no screen provides one ({@link RememberRegistry#registry}'s default): it
 * keeps nothing, so {@code get} finds nothing and {@code entries} is always empty. Remembered values
 * seeing it are only remembered (ComposeRemember).
 */
public final class KeyValueStores implements KeyValueStore {
    public static final KeyValueStores DEFAULT = new KeyValueStores();

    private KeyValueStores() {
    }

    @Override
    public Object get(String key) {
        return null;
    }

    /** Keeps nothing: the registration it gives has nothing to take out. */
    @Override
    public Registration put(String key, ValueSupplier2 provider) {
        return () -> false;
    }

    @Override
    public Map entries() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public void clear() {
    }
}
