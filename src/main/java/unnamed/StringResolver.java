/*
 * One-argument function that ignores its argument. It runs an InvokeCoroutine built from the
 * prefix and owner through CoroutineStarter2.runBlocking with the default context, and returns
 * that result cast to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringResolver implements Function1 {
   public final Object prefix;
   public final SuspendHolder owner;

   public StringResolver(SuspendHolder var1, String var2) {
      this.prefix = var2;
      this.owner = var1;
   }

   public final Object invoke(Object var1) {
      InvokeCoroutine var2 = new InvokeCoroutine(this.prefix, null, this.owner);
      return (String)CoroutineStarter2.runBlocking(DispatcherHolder.defaultContext, var2);
   }
}
