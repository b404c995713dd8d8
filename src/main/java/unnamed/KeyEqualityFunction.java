/*
 * Two-argument function that tells whether two KeyedItem values have equal keys, using
 * Equality.areEqual; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyEqualityFunction extends LambdaBase implements Function2 {
    public static final KeyEqualityFunction INSTANCE;

    static {
        INSTANCE = new KeyEqualityFunction();
    }

    public KeyEqualityFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object prev, Object next) {
        // Both arguments must be KeyedItem, or these casts throw ClassCastException.
        KeyedItem prevKey = (KeyedItem) prev;
        KeyedItem nextKey = (KeyedItem) next;
        return Equality.areEqual(prevKey.key, nextKey.key);
    }
}
