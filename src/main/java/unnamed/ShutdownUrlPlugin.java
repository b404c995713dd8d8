/*
 * A singleton plugin keyed by "shutdown.url". install casts the pipeline to CallPipeline, lets the
 * caller's lambda fill a new ShutdownUrlConfig, builds a ShutdownUrlHandler from its url and exit
 * code, registers it at CallPipeline.interceptPhase and returns the handler.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.functions.Function1;

public final class ShutdownUrlPlugin implements InstallablePlugin {
  public static final ShutdownUrlPlugin INSTANCE = new ShutdownUrlPlugin();

  public static final CacheKey key;

  static {
    KotlinClassRef handlerClass = ReflectionAccess.factory.classOf(ShutdownUrlHandler.class);
    KotlinTypeRef handlerType;
    try {
      // If typeOf throws, the key's TypeInfo carries only the class reference.
      handlerType = ReflectionAccess.typeOf(ShutdownUrlHandler.class);
    } catch (Throwable e) {
      // the key is still usable without the full type
      handlerType = null;
    }
    key = new CacheKey("shutdown.url", new TypeInfo(handlerClass, handlerType));
  }

  @Override
  public final CacheKey getKey() {
    return key;
  }

  @Override
  public final Object install(InterceptorPipeline pipeline, Function1 configure) {
    // A pipeline that is not a CallPipeline makes this cast throw ClassCastException before any
    // configuration runs.
    InterceptorPipeline scope = (CallPipeline) pipeline;
    ShutdownUrlConfig config = new ShutdownUrlConfig();
    configure.invoke(config);
    ShutdownUrlHandler handler = new ShutdownUrlHandler(config.url, config.exitCode);
    scope.intercept(CallPipeline.interceptPhase, new ChannelFilterContinuation(handler, null));
    return handler;
  }
}
