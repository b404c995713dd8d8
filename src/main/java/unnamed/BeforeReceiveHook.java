package unnamed;

import kotlin.jvm.functions.Function3;

public final class BeforeReceiveHook implements OpRegistrar {

    public static final BeforeReceiveHook instance = new BeforeReceiveHook();

    @Override
    public final void install(NodeBuilderContext $this$hookFunction, ArityLambda block) {
        Function3 function = (Function3) block;
        // A new phase is made on each install and inserted before BEFORE_RECEIVE. It must be added
        // before intercept targets it.
        HookPhase phase = new HookPhase("BeforeReceive");
        $this$hookFunction.pipeline.addPhaseBefore(ExchangeTiers.BEFORE_RECEIVE, phase);
        $this$hookFunction.pipeline.intercept(phase, new BeforeReceiveInterceptor(function, null));
    }
}
