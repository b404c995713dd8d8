package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Compose's {@code LocalSaveableStateRegistry}: the saveable registry in scope. */
public abstract class DefaultHolder5 {
    public static final ComponentFactory3 defaultInstance = ComponentFactory3.of(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
