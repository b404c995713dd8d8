/*
 * Wraps a Kotlin Function1 as a java.util.function.Function: apply forwards its argument to invoke
 * and returns the result.
 */
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object value) {
        return function.invoke(value);
    }
}
