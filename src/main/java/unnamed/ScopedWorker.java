package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedWorker {
   public final ArityLambda function;
   public final Step scope;
   public final IndexHolder continuation;
   public final IO context;

   public ScopedWorker(Function2 function, Step scope, IndexHolder continuation, IO context) {
      // The Function2 is cast to ArityLambda, so any other Function2 throws ClassCastException
      // here.
      this.function = (ArityLambda)function;
      this.scope = scope;
      this.continuation = continuation;
      this.context = context;
   }
}
