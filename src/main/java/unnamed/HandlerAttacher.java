/*
 * Attaches handler functions to a service target. Both methods accept only a HandlerTargetImpl and
 * otherwise throw IllegalStateException.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public abstract class HandlerAttacher {
    /**
     * Passes a copy of the array, so later edits by the caller don't reach the target. The extra
     * function first goes through FunctionArity.check with arity 1.
     */
    public static final void attachHandlers(ServiceBase target, Function1[] functions, Function1 function) {
        if (target instanceof HandlerTargetImpl) {
            ((HandlerTargetImpl) target).attachAll(Arrays.copyOf(functions, functions.length), (Function1) FunctionArity.check(1, function));
            return;
        }
        throw new IllegalStateException("impossible");
    }

    public static void attachHandler(ServiceBase target, Function1 function) {
        String name = "";
        if (target instanceof HandlerTargetImpl) {
            ((HandlerTargetImpl) target).attach(name, (Function1) FunctionArity.check(1, function));
            return;
        }
        throw new IllegalStateException("impossible");
    }
}
