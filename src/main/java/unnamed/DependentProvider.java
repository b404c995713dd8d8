package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of a part and the part that depends on it. */
public final class DependentProvider extends CompositeProvider {
    public DependentProvider(Function0<?> source, Function0<?> dependent) {
        super(source, dependent);
    }
}
