package unnamed;

import kotlinx.coroutines.internal.MainDispatcherLoader;


public abstract class DelaySettings {
   public static final DelayProvider delay;

   static {
      // The main-dispatcher delay is used only when the property is exactly "true", ignoring case.
      // Otherwise, and also when there is no main dispatcher, the default executor is used.
      boolean enabled = false;
      String value = SystemProperties.getProperty("kotlinx.coroutines.main.delay");
      if(value != null) {
         enabled = Boolean.parseBoolean(value);
      }

      DelayProvider provider;
      if(!enabled) {
         provider = DefaultDelayExecutor.INSTANCE;
      } else {
         // Read for its side effect, which initializes the dispatcher settings.
         DispatcherOptions options = DispatcherRegistry.options;
         MainDispatcher main = MainDispatcherLoader.dispatcher;
         if(main.getImmediate() instanceof MissingMainDispatcher) {
            provider = DefaultDelayExecutor.INSTANCE;
         } else {
            provider = (DelayProvider)main;
         }
      }

      delay = provider;
   }
}
