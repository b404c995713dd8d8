package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class EventHandlers3 {

   public static final ro1 logger;


   static {
      logger = to1.b().getDefault().getLogger("WX");
   }

   public static final void subscribe(cK0 builder, Function1 function) {
      // Wraps the function so the registered handler returns Unit.INSTANCE, whatever the function returns.
      builder.a(ConfigEvent.EVENT, (Function1<HttpRequestConfig, Unit>) (config) -> invokeHandler(function, config));
   }

   public static final Unit invokeHandler(Function1 function, HttpRequestConfig config) {
      function.invoke(config);
      return Unit.INSTANCE;
   }
}
