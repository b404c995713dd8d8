package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of the composition local {@link DefaultHolder2} holds (Compose's
 * {@code compositionLocalOf<PinnableContainer?> { null }}): no parent container, so null.
 */
public final class DefaultColorFactory extends LambdaBase implements Function0 {
    public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

    public DefaultColorFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
