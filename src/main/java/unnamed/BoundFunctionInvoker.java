/*
 * Zero-argument function that applies a stored one-argument function to a stored MouseHandler. The
 * constructor casts the function to FunctionAdapter3, so any other Function1 fails there with
 * ClassCastException; invoke casts the result to InvalidationController.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundFunctionInvoker extends LambdaBase implements Function0 {

    public final FunctionAdapter3 function;
    public final MouseHandler handler;

    public BoundFunctionInvoker(Function1 function, MouseHandler handler) {
        super(0);
        this.function = (FunctionAdapter3) function;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        return (InvalidationController) ((Function1) this.function).invoke(this.handler);
    }

}
