/*
 * Wraps a delegate call for one matched route. It has its own coroutine context, request and
 * response wrappers and merged parameters, while s() and the attributes come from the delegate.
 * Parameters are merged from the delegate's and the route's on first read. The receive call a(...)
 * is handed to uX1.a with this wrapper.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import io.ktor.util.reflect.TypeInfo;

public final class RoutingApplicationCall implements vX1, CoroutineContextOwner {
    public final vX1 c;
    public final gA2 d;
    public final CoroutineContext q;
    public final FQ1 x;
    public final mA2 y;
    public final nA2 A;
    public final Object B;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.q;
    }

    @Override
    public final v51 s() {
        return this.c.s();
    }

    @Override
    public final coM8 getAttributes() {
        return this.c.getAttributes();
    }

    @Override
    public final gZ1 l() {
        return this.y;
    }

    @Override
    public final FQ1 getParameters() {
        return (FQ1) ((Lazy) this.B).getValue();
    }

    @Override
    public final hZ1 i() {
        return this.A;
    }

    @Override
    public final String toString() {
        return "RoutingApplicationCall(route=" + this.d + ')';
    }

    public RoutingApplicationCall(vX1 delegate, gA2 route, CoroutineContext application, CoM8 configuredAttributes, prN pipelineResponseState, FQ1 rootParameters) {
        this.c = delegate;
        this.d = route;
        this.q = application;
        this.x = rootParameters;
        // c, d, q and x are assigned before this is passed to mA2 and nA2; the delegate's l() and
        // i() results go with it.
        this.y = new mA2(this, configuredAttributes, delegate.l());
        this.A = new nA2(this, pipelineResponseState, delegate.i());
        // getParameters casts B to Lazy and reads its value, so the merge in a(this) runs at that
        // read, not during construction.
        this.B = pb1.a(3, () -> a(this));
    }

    // merges the delegate's parameters with the route parameters
    public static final FQ1 a(RoutingApplicationCall call) {
        EQ1 companion = FQ1.b;
        x93 builder = new HQ1();
        // The delegate's parameters are added before the route parameters in x.
        builder.a(call.c.getParameters());
        builder.b(call.x);
        return new IQ1(builder.a);
    }

    @Override
    public final Object a(NL0 input, TypeInfo sink, ContinuationBase continuation) {
        return uX1.a(this, input, sink, continuation);
    }
}
