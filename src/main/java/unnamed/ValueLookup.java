package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saveable registry as {@link DelegatingValueHolder} answers and asks it (Compose's {@code SaveableStateRegistry}):
 * {@code contains} whether a value can be saved, {@code getValue} the next restored value of a key,
 * {@code getOrDefault} registers a provider of the value to save under a key.
 */
public interface ValueLookup {
    boolean contains(Object value);

    Object getValue(String key);

    ValueResult getOrDefault(String key, Function0 provider);
}
