package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** A provider registered in a saveable registry (its {@code Entry}): {@code unregister} takes it out again. */
public final class RegisteredProvider extends ValueResult implements SaveableStateRegistry.Entry {
    public final SaveableStateRegistry.Entry entry;

    public RegisteredProvider(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    @Override
    public void unregister() {
        this.entry.unregister();
    }
}
