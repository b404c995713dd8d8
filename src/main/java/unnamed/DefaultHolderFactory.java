/*
 * Singleton Function0 whose invoke builds a new DefaultHolder on every call; the super call
 * describes it as a reference to DefaultHolder's no-argument constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultHolderFactory extends FunctionAdapter3 implements Function0 {
    public static final DefaultHolderFactory INSTANCE = new DefaultHolderFactory();

    public DefaultHolderFactory() {
        super(0, DefaultHolder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new DefaultHolder();
    }
}
