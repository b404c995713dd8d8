/*
 * Adapts a ClassIdResolver to a one-argument function: invoke casts its argument to ClassIdHelper
 * and returns the resolver's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction
implements Function1 {
    public final ClassIdResolver delegate;

    public DelegatingFunction(ClassIdResolver resolver) {
        this.delegate = resolver;
    }

    @Override
    public final Object invoke(Object object) {
        return this.delegate.resolve((ClassIdHelper)object);
    }
}
