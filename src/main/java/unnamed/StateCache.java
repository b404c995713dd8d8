package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Keeps the values that content retains under a key (Compose's retained values store registry),
 * so they outlive the content while it is paused.
 */
public final class StateCache {
    public final RetainedValuesStoreRegistry registry;

    public StateCache(RetainedValuesStoreRegistry registry) {
        this.registry = registry;
    }

    /** The cache of the calling composable, kept across recompositions. */
    public static StateCache remember(Composer composer) {
        return new StateCache(RetainedValuesStoreRegistryKt.retainRetainedValuesStoreRegistry(composer, 0));
    }

    /** Composes content with the values retained under key and returns what it returns. */
    public Object retrieve(String key, Function2 content, Composer composer) {
        Ref.ObjectRef result = new Ref.ObjectRef();
        registry.LocalRetainedValuesStoreProvider(key, (Function2<Composer, Integer, Unit>) (inner, changed) -> {
            result.element = content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        return result.element;
    }
}
