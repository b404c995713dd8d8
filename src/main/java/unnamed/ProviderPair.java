package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of two parts. */
public final class ProviderPair extends CompositeProvider {
    public ProviderPair(Function0<?> first, Function0<?> second) {
        super(first, second);
    }
}
