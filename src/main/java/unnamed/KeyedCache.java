package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * A holder of saved states by key (Compose's {@code SaveableStateHolderImpl}, as {@link CacheFactory} remembers it):
 * {@code savedStates} maps a key to the values saved under it, {@code registries} the keys whose content is composed
 * now to their registries, and {@code slot} is the saveable registry the holder sits under. {@link #defaultKey} saves
 * a holder as all its states (nothing when there are none) and restores a holder over them.
 */
public final class KeyedCache implements SlotCallbacks {
    public static final Saver<KeyedCache, Map<Object, Map<String, List<Object>>>> defaultKey = SaverKt.Saver(
            (scope, cache) -> cache.saveAll(),
            KeyedCache::new);

    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final Map<Object, SaveableStateRegistry> registries = new LinkedHashMap<>();
    public SaveableStateRegistry slot;

    public KeyedCache(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    /** Whether a value can be saved: as the registry above says, or always where there is none. */
    public boolean canBeSaved(Object value) {
        return this.slot == null || this.slot.canBeSaved(value);
    }

    /** Keeps what {@code registry} saves now under {@code key}; nothing saved drops the key. */
    public void saveTo(Object key, SaveableStateRegistry registry) {
        Map<String, List<Object>> saved = registry.performSave();
        if (saved.isEmpty()) {
            this.savedStates.remove(key);
        } else {
            this.savedStates.put(key, saved);
        }
    }

    /** The saved states with those of the composed keys, or null when there are none. */
    public Map<Object, Map<String, List<Object>>> saveAll() {
        this.registries.forEach(this::saveTo);
        return this.savedStates.isEmpty() ? null : new LinkedHashMap<>(this.savedStates);
    }

    /** The content of {@code key} under its own saved states ({@code SaveableStateProvider}). */
    @Override
    public void onUpdate(Object key, ComposableFunction content, Composer composer, int changed) {
        SaveableStateProviders.provide(key, (Function2) content, this, composer, changed);
    }

    /** Forgets the states of {@code key}; while its content is composed, they are not kept when it leaves. */
    @Override
    public void onRelease(Object key) {
        if (this.registries.remove(key) == null) {
            this.savedStates.remove(key);
        }
    }
}
