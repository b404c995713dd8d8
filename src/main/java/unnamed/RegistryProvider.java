package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of one part, the component registry. */
public final class RegistryProvider extends CompositeProvider {
    public RegistryProvider(Function0<?> registry) {
        super(registry);
    }
}
