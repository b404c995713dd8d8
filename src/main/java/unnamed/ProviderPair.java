package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A start-up entry of two parts; also the two suppliers a screen factory takes its presenter's
 * parts from ({@link PairedFactory}: the account and the sign-in), as {@link #first} and {@link #second}.
 */
public final class ProviderPair extends CompositeProvider {
    public final Function0<?> first;
    public final Function0<?> second;

    public ProviderPair(Function0<?> first, Function0<?> second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
