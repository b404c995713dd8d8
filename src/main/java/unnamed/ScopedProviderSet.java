package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of a group key and a provider set ({@link ProviderSet}). */
public final class ScopedProviderSet extends CompositeProvider {
    public ScopedProviderSet(Function0<?> key, Function0<?> set) {
        super(key, set);
    }
}
