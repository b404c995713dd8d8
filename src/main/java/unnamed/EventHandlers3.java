package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EventHandlers3 {

   public static final ro1 logger;


   static {
      logger = to1.b().getDefault().getLogger("WX");
   }

   public static final void subscribe(cK0 builder, Function1 function) {
      // Wraps the function so the registered handler returns Xr3.a, whatever the function returns.
      builder.a(ConfigEvent.EVENT, (Function1<HttpRequestConfig, Xr3>) (config) -> invokeHandler(function, config));
   }

   public static final Xr3 invokeHandler(Function1 function, HttpRequestConfig config) {
      function.invoke(config);
      return Xr3.a;
   }
}
