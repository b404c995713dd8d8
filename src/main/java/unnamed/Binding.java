/*
 * Holds a function together with the Suspension scope it belongs to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Binding {
   public final LambdaBase func;
   public final Suspension scope;

   public Binding(Function1 func, Suspension scope) {
      // The cast throws ClassCastException unless the function passed in is a LambdaBase.
      this.func = (LambdaBase) func;
      this.scope = scope;
   }
}
