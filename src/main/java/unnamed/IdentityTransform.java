package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gives each value back unchanged.
 */
public final class IdentityTransform implements Function1 {
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    private IdentityTransform() {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
