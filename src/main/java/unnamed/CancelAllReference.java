/*
 * Adapts the cancelAll method of a ScopedRunner2 into a two-argument Kotlin function, so a caller
 * holding a Function2 can pass an ExitCase and a Continuation and get cancelAll's result back.
 */
package unnamed;

import arrow.fx.coroutines.ExitCase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelAllReference extends FunctionAdapter3 implements Function2 {
    public CancelAllReference(ScopedRunner2 runner) {
        super(2, runner, ScopedRunner2.class, "cancelAll", "cancelAll(Larrow/fx/coroutines/ExitCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ExitCase exitCase = (ExitCase) p1;
        Continuation continuation = (Continuation) p2;
        return ((ScopedRunner2) this.receiver).cancelAll(exitCase, continuation);
    }
}
