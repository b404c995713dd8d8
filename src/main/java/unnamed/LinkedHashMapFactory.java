/*
 * Function that returns a new empty LinkedHashMap on every call; as it holds no state, the single
 * INSTANCE can be shared.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LinkedHashMapFactory extends LambdaBase implements Function0 {

    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory();

    public LinkedHashMapFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
