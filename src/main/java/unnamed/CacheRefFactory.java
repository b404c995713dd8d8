package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the scroll state {@link CachedValues#rememberCachedValue} remembers, at its initial position. */
public final class CacheRefFactory extends LambdaBase implements Function0 {
    public final int initial;

    public CacheRefFactory(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public final Object invoke() {
        return new CacheRef(this.initial);
    }
}
