/*
 * Two-argument function that returns its first argument unchanged; the second is unboxed as a
 * Number, so a null or any other type throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FirstArgSelector extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object value, Object index) {
        ((Number)index).intValue();
        return value;
    }

    public static final FirstArgSelector INSTANCE;

    public FirstArgSelector() {
        super(2);
    }

    static {
        INSTANCE = new FirstArgSelector();
    }
}
