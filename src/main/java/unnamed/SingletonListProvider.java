/*
 * Supplies a SuspendEmitter that wraps an immutable one-element list; each call to provide invokes
 * the factory again to get that element.
 */
package unnamed;

import java.util.Collections;

public final class SingletonListProvider implements EmitterProvider {
    public final Provider2 factory;

    public SingletonListProvider(Provider2 factory) {
        this.factory = factory;
    }

    @Override
    public final SuspendEmitter provide() {
        return new SuspendEmitter(Collections.singletonList(this.factory.invoke()));
    }
}
