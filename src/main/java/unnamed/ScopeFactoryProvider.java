package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeFactoryProvider implements Function0 {
    public final ScopeOwner2 source;

    public ScopeFactoryProvider(ScopeOwner2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new ScopeFactory for the same source.
        return new ScopeFactory(source);
    }
}
