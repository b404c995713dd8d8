package unnamed;

import kotlin.reflect.jvm.internal.calls.Caller;

/**
 * A reflected function as its result-type lookup sees it: whether it is a suspend function, and
 * the caller that invokes it (whose parameter types end with the Continuation of a suspend one).
 */
public interface SuspendableFunction {
    boolean isSuspend();

    Caller<?> getCaller();
}
