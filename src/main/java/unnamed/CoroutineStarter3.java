package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CoroutineStarter3 implements OpRegistrar {
    public static final CoroutineStarter3 INSTANCE;

    @Override
    public final void install(NodeBuilderContext builder, SuspendLambda block) {
        // The block is cast to Function3 and registered as an interceptor of the render phase.
        builder.pipeline.intercept(RenderPhases.renderPhase, new TransformContinuation((Function3) block, null));
    }

    static {
        INSTANCE = new CoroutineStarter3();
    }
}
