/*
 * One-argument function whose invoke never returns: it throws whatever ErrorFactory.fromValue
 * builds from its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowingLambda extends LambdaBase implements Function1 {

    public ThrowingLambda(float f, float f2, float f3, float f4) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        throw ErrorFactory.fromValue(obj);
    }
}
