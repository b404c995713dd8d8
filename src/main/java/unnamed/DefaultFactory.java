/*
 * A singleton zero-argument function that returns a new TreeNodeItem, built with 3, on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory extends LambdaBase implements Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        // The arity 0 matches invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TreeNodeItem(3);
    }
}
