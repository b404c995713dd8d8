package unnamed;

import kotlin.jvm.functions.Function0;

/** A start-up entry of four parts. */
public final class QuadProvider extends CompositeProvider {
    public QuadProvider(Function0<?> first, Function0<?> second, Function0<?> third, Function0<?> fourth) {
        super(first, second, third, fourth);
    }
}
