package unnamed;

import java.util.Collections;

public final class SingletonListProvider implements EmitterProvider {
    public final ValueFactory factory;

    public SingletonListProvider(ValueFactory factory) {
        this.factory = factory;
    }

    @Override
    public final SuspendEmitter provide() {
        // Calls the factory afresh on every provide, wrapping the single value in an immutable
        // list.
        return new SuspendEmitter(Collections.singletonList(this.factory.invoke()));
    }
}
