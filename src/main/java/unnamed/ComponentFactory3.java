package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value rarely changes (Compose's {@code staticCompositionLocalOf}), with
 * its default from the given factory. {@link #local} is the Compose local behind it, which Compose's
 * own composer provides and reads.
 */
public class ComponentFactory3 {
    public final ProvidableCompositionLocal<Object> local;
    /** Makes the value used where no provider gives one. */
    public final Function0 defaultFactory;

    @SuppressWarnings("unchecked")
    public ComponentFactory3(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    protected ComponentFactory3(ProvidableCompositionLocal<?> local) {
        this.defaultFactory = () -> {
            throw new IllegalStateException("CompositionLocal " + local + " not present");
        };
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** A local standing for one of Compose's own locals. */
    public static ComponentFactory3 of(ProvidableCompositionLocal<?> local) {
        return new ComponentFactory3(local);
    }

    /** Provides {@code value} for this local. */
    public ComponentState provide(Object value) {
        return new ComponentState(this, value, value == null, null, null, false);
    }

    public ComponentState componentStatePair(Object value) {
        return provide(value);
    }
}
