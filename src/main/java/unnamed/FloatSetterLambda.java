/*
 * One-argument function that takes a Number, launches an OffsetAnimationCoroutine in the stored
 * scope with that value as a float, and starts the returned job. When it starts the job, it passes
 * a ValueObserver wrapping an OffsetUpdater for the same state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatSetterLambda extends LambdaBase implements Function1 {
    public final Scope2 scope;
    public final Request3 state;
    public final Function0 callback;

    public FloatSetterLambda(Scope2 scope, Request3 request3, Function0 function0) {
        super(1);
        this.scope = scope;
        this.state = request3;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument fails the cast with ClassCastException, and a null argument throws
        // NullPointerException before anything is launched.
        Flow5 job = CoroutineStarter2.launch(this.scope, null, 0, 
            new OffsetAnimationCoroutine(this.state, ((Number) obj).floatValue(), null), 3);
        ValueObserver valueObserver = new ValueObserver(new OffsetUpdater(this.state, this.callback));
        job.start(true, valueObserver);
        return Unit.INSTANCE;
    }
}
