package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * A value provided for a composition local (Compose's {@code ProvidedValue}): the local, the value
 * or the state it is read from, and how it is compared.
 */
public final class ComponentState {
    /** The local the value is provided for: a {@link ComponentFactory3} or another {@link ValueResolver}. */
    public final Object compositionLocal;
    public final Object value;
    /** The value is null on purpose rather than missing. */
    public final boolean explicitNull;
    public final Matcher2 policy;
    public final StateHolder4 state;
    /** The value is read from {@link #state} each time. */
    public final boolean isDynamic;
    /** A value provided further up may be replaced by this one. */
    public boolean overridable = true;

    public ComponentState(Object compositionLocal, Object value, boolean explicitNull, Matcher2 policy, StateHolder4 state, boolean isDynamic) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.isDynamic = isDynamic;
    }

    /**
     * The same value for Compose's own composer.
     *
     * @throws IllegalArgumentException when the local has no Compose counterpart
     */
    public ProvidedValue<?> toProvidedValue() {
        Object local = compositionLocal instanceof ComponentFactory3 ? ((ComponentFactory3) compositionLocal).local : compositionLocal;
        if (!(local instanceof ProvidableCompositionLocal)) {
            throw new IllegalArgumentException("No Compose composition local behind " + compositionLocal);
        }
        @SuppressWarnings("unchecked")
        ProvidableCompositionLocal<Object> providable = (ProvidableCompositionLocal<Object>) local;
        Object current = isDynamic && state != null ? state.getValue() : value;
        return providable.provides(current);
    }
}
