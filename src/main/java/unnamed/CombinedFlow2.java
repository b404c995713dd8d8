/*
 * Flow over an array of child flows. Its collection is handed to FlowExecutor.executeFlow together
 * with a FlowArrayFactory and a VarargsListLambda built over the same array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;


public final class CombinedFlow2 implements DataFlow {

    public final Flow[] children;

    public CombinedFlow2(Flow[] flows) {
        this.children = flows;
    }

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        Flow[] children = this.children;
        Object result = FlowExecutor.executeFlow(continuation, collector, new FlowArrayFactory(children), new VarargsListLambda((Continuation)null), children);
        // Passes the suspension marker through so the caller suspends; any other outcome means
        // collection finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
