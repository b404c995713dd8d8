/*
 * Runs a CombineTask over the given flows, collector and the two functions in the caller's
 * coroutine without dispatching. Failures are routed through an ExceptionCatcher built on the
 * caller's continuation and context. The suspension marker is returned when the task suspended,
 * and the unit value when it finished straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowExecutor {
    public static final Object executeFlow(Continuation continuation, FlowCollector2 flowCollector, Function0 function0, Function3 function3, Flow[] flowArr) {
        CombineTask task = new CombineTask(null, flowCollector, function0, function3, flowArr);
        ExceptionCatcher exceptionCatcher = new ExceptionCatcher(continuation, continuation.getContext());
        Object result = CoroutineStarter.startUndispatched(exceptionCatcher, true, exceptionCatcher, task);
        return result == AppData2.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
