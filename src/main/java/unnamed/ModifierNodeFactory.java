package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class ModifierNodeFactory implements OpRegistrar {
  public static final ModifierNodeFactory INSTANCE = new ModifierNodeFactory();

  @Override
  public final void install(HttpClient vj, SuspendLambda tb) {
    // The lambda must be a Function5, or the cast fails. It is registered in the Transform phase.
    Function5 function = (Function5) tb;
    vj.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getTransform(), new RequestBodyTransform(null, function));
  }
}
