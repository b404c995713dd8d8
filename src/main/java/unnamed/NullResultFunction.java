/*
 * Registration lambda that ignores its FactoryScope argument and always returns null. It is shared
 * through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a FactoryScope makes this cast throw.
        FactoryScope $this$registerFactory = (FactoryScope) p1;
        return null;
    }
}
