package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local the theme is read from: a {@link LocalKey} under the name the session limit card gives it. */
public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** A key standing for one of Compose's own locals. */
    public CompositionLocalKey(androidx.compose.runtime.ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
