package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A saveable registry over restored values (Compose's {@code SaveableStateRegistry(restored, canBeSaved)}, to which it
 * hands on): {@code getValue} consumes a restored value, {@code getOrDefault} registers a provider; {@code predicate}
 * tells which values can be saved.
 */
public final class DelegateValues {
    public final Function1 predicate;
    public final SaveableStateRegistry registry;

    @SuppressWarnings("unchecked")
    public DelegateValues(Map restored, Function1 predicate) {
        this.predicate = predicate;
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, predicate);
    }

    public final Object getValue(String key) {
        return this.registry.consumeRestored(key);
    }

    public final ValueResult getOrDefault(String key, Function0 provider) {
        return new RegisteredProvider(this.registry.registerProvider(key, provider));
    }
}
