/*
 * Singleton Function1 that converts any Number with floatValue and wraps the result in a
 * FloatValue; other inputs fail the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatBoxer extends LambdaBase implements Function1 {
    public static final FloatBoxer INSTANCE = new FloatBoxer();

    public FloatBoxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new FloatValue(((Number) obj).floatValue());
    }
}
