/*
 * Wraps a no-argument function, casting it to LambdaBase at construction so any other Function0
 * throws immediately.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFunctionHolder {
   public final LambdaBase function;

   public LazyFunctionHolder(Function0 function) {
      this.function = (LambdaBase) function;
   }
}
