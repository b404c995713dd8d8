/*
 * Singleton registrar that hooks a suspend block into an HttpClient's request pipeline at the
 * Render phase, wrapped in a TransformContinuation.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CoroutineStarter3 implements OpRegistrar {
    public static final CoroutineStarter3 INSTANCE;

    @Override
    public final void install(HttpClient builder, SuspendLambda block) {
        // The block is cast to Function3, so it must be a three-argument function or the cast
        // fails.
        builder.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getRender(), new TransformContinuation((Function3) block, null));
    }

    static {
        INSTANCE = new CoroutineStarter3();
    }
}
