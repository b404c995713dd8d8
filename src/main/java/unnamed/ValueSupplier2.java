package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

/**
 * A remembered value's holder (ComposeRemember): while remembered it is registered in the
 * {@link KeyValueStore} in scope, which invoking it gives the value and its inputs to keep
 * ({@link TaggedArray}), and in the saveable registry, which gets the value as the mapper saves it.
 */
public class ValueSupplier2 implements Function0<Object>, RememberObserver {
    public KeyValueStore registry;
    public SaveableStateRegistry parentValues;
    public StateMapper mapper;
    public String key;
    public Object value;
    public Object[] restoredValues;
    /** True while the value is the one restored from the store; ComposeRemember clears it on a new value. */
    public boolean resolved;
    public Registration registration;
    /** Takes the value off the saveable registry. */
    public Disposable disposable;

    public ValueSupplier2(KeyValueStore registry, SaveableStateRegistry parentValues, StateMapper mapper, String key, Object value, Object[] inputs, boolean resolved) {
        this.registry = registry;
        this.parentValues = parentValues;
        this.mapper = mapper;
        this.key = key;
        this.value = value;
        this.restoredValues = inputs;
        this.resolved = resolved;
    }

    /** What the store keeps: the value with the inputs it was made for. */
    @Override
    public Object invoke() {
        return new TaggedArray(this.value, this.restoredValues);
    }

    /** Registers the value with the saveable registry in scope, if any. */
    public final void reset() {
        SaveableStateRegistry values = this.parentValues;
        if (values != null) {
            SaveableStateRegistry.Entry entry = values.registerProvider(this.key, this::saved);
            this.disposable = entry::unregister;
        }
    }

    private Object saved() {
        Object current = this.value;
        if (current == null) {
            return null;
        }
        SaverScope scope = this.parentValues::canBeSaved;
        return this.mapper.save(scope, current);
    }

    @Override
    public void onRemembered() {
        KeyValueStore store = this.registry;
        if (store != null) {
            this.registration = store.put(this.key, this);
        }
        reset();
    }

    @Override
    public void onForgotten() {
        release();
    }

    @Override
    public void onAbandoned() {
        release();
    }

    private void release() {
        Registration current = this.registration;
        if (current != null) {
            current.tryRemove();
            this.registration = null;
        }
        Disposable saved = this.disposable;
        if (saved != null) {
            saved.dispose();
            this.disposable = null;
        }
    }
}
