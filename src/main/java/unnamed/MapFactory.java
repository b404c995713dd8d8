/*
 * Zero-argument factory, shared through INSTANCE, that builds a new KeyedCache over a fresh
 * insertion-ordered LinkedHashMap on every invocation.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class MapFactory extends LambdaBase implements Function0 {
    public static final MapFactory INSTANCE = new MapFactory();

    public MapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new KeyedCache(new LinkedHashMap<>());
    }
}
