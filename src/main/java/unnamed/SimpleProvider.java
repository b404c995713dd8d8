package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of one part. */
public final class SimpleProvider extends CompositeProvider {
    public SimpleProvider(Function0<?> source) {
        super(source);
    }
}
