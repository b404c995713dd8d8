package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of one part. */
public final class DeferredProvider extends CompositeProvider {
    public DeferredProvider(Function0<?> source) {
        super(source);
    }
}
