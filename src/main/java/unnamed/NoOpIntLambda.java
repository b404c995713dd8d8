/*
 * Accepts a Number, unboxes it to an int and returns null; a null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpIntLambda extends LambdaBase implements Function1 {

    public NoOpIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Number d = (Number) p1;
        int index = d.intValue();
        return null;
    }
}
