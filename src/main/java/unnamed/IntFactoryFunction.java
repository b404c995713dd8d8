/*
 * A stateless one-argument function shared through a single instance. It takes any Number,
 * truncates it with intValue and wraps the result in a new IntHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntFactoryFunction extends LambdaBase implements Function1 {
    public static final IntFactoryFunction instance;

    static {
        instance = new IntFactoryFunction();
    }

    public IntFactoryFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-integer Number is truncated, so 3.9 becomes 3. A non-Number argument throws
        // ClassCastException.
        int value = ((Number)argument).intValue();
        return new IntHolder(value);
    }
}
