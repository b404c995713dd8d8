package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke returns a new StateHolder9; only the factory itself is shared.
 */
public final class DefaultStateFactory extends LambdaBase implements Function0 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    public DefaultStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new StateHolder9();
    }
}
