/*
 * Shared one-argument function that unboxes a Float and wraps it in a new BaselineShift; a null
 * argument throws when it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatWrapperFactory extends LambdaBase implements Function1 {
    public static final FloatWrapperFactory INSTANCE = new FloatWrapperFactory();

    public FloatWrapperFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        float floatValue = (Float) p1;
        return new BaselineShift(floatValue);
    }
}
