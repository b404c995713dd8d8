package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that always returns null.
 */
public final class NullProvider extends LambdaBase implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    public NullProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
