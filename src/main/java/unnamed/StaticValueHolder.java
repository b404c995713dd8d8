package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * A composition local's value provided once and kept as it is (Compose's static value holder, under
 * the program's {@link Mapper2}): reading it gives the value whatever the locals, and providing it
 * again gives the same value, null meaning an explicit null.
 */
public final class StaticValueHolder implements Mapper2 {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolveComposer(CompositionLocalMap locals) {
        return this.value;
    }

    @Override
    public ComponentState resolveRequest(ValueResolver key) {
        return new ComponentState(key, this.value, this.value == null, null, null, false);
    }
}
