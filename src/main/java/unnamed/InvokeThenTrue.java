/*
 * Wraps a Function0 so that invoking it runs the wrapped action, discards its result and returns
 * Boolean.TRUE; an exception from the action propagates instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvokeThenTrue extends LambdaBase implements Function0 {
    public final Function0 action;

    public InvokeThenTrue(Function0 function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}
