/*
 * A shared function that ignores its argument and always returns the boxed Integer 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReturnZeroFunction implements Function1 {

    public final static ReturnZeroFunction INSTANCE = new ReturnZeroFunction();

    @Override
    public final Object invoke(Object classId) {
        return 0;
    }
}
