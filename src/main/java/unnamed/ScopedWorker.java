/*
 * Bundles a two-argument function with a step, index holder and coroutine context for later use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScopedWorker {
   public final ArityLambda function;
   public final Step scope;
   public final IndexHolder continuation;
   public final CoroutineContext context;

   public ScopedWorker(Function2 function, Step scope, IndexHolder continuation, CoroutineContext context) {
      // Function2 implementations that are not ArityLambda throw ClassCastException here.
      this.function = (ArityLambda)function;
      this.scope = scope;
      this.continuation = continuation;
      this.context = context;
   }
}
