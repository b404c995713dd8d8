package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared function that always returns null.
 */
public final class NullLambda2 extends LambdaBase implements Function0 {
    public static final NullLambda2 INSTANCE = new NullLambda2();

    public NullLambda2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
