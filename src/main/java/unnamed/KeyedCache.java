package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A holder of saved states by key (Compose's {@code SaveableStateHolderImpl}, as {@link CacheFactory} remembers it):
 * {@code savedStates} maps a key to the values saved under it, and {@code slot} is the saveable registry the holder
 * sits under. {@link #defaultKey} saves a holder as its saved states (nothing when there are none) and restores a
 * holder over them.
 */
public final class KeyedCache {
    public static final Saver<KeyedCache, Map<Object, Map<String, List<Object>>>> defaultKey = SaverKt.Saver(
            (scope, cache) -> cache.savedStates.isEmpty() ? null : new LinkedHashMap<>(cache.savedStates),
            KeyedCache::new);

    public final Map<Object, Map<String, List<Object>>> savedStates;
    public SaveableStateRegistry slot;

    public KeyedCache(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
