/*
 * Chooses the Delay implementation once, when the class loads, and shares it through delay. The
 * main dispatcher is used only when the system property kotlinx.coroutines.main.delay parses as
 * true (case-insensitive) and a real main dispatcher is present. A missing property, any other
 * value or a missing dispatcher falls back to DefaultDelayExecutor.
 */
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.MainDispatchersKt;


public abstract class DelaySettings {
   public static final Delay delay;

   static {
      boolean enabled = false;
      String value = SystemProperties.getProperty("kotlinx.coroutines.main.delay");
      if(value != null) {
         enabled = Boolean.parseBoolean(value);
      }

      Delay provider;
      if(!enabled) {
         provider = DefaultDelayExecutor.INSTANCE;
      } else {
         DispatcherOptions options = DispatcherRegistry.options;
         MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
         if(MainDispatchersKt.isMissing(main)) {
            provider = DefaultDelayExecutor.INSTANCE;
         } else {
            provider = (Delay)main;
         }
      }

      delay = provider;
   }
}
