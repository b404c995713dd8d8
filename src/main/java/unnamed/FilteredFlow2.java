/*
 * Cold flow that collects its upstream through a FirstMatchingFilter, built from the downstream
 * collector and the stored scope holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FilteredFlow2 implements ColdFlow {

    public final ColdFlow upstream;
    public final CoroutineScopeHolder scope;

    public FilteredFlow2(StateSource upstream, CoroutineScopeHolder scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    @Override
    public Object collect(FlowCollector2 collector, Continuation completion) {
        Object ret;
        Object result = this.upstream.collect(new FirstMatchingFilter(collector, this.scope), completion);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other upstream
        // result completes as Unit.
        if (result == AppData2.COROUTINE_SUSPENDED) {
            ret = result;
        } else {
            ret = Unit.INSTANCE;
        }
        return ret;
    }
}
