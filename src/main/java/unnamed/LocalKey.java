package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The key of a composition local that rarely changes (Compose's {@code staticCompositionLocalOf}):
 * a {@link ComponentFactory3} whose default comes from the given factory.
 */
public class LocalKey extends ComponentFactory3 implements LocalValue {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** One of Compose's own locals. */
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
