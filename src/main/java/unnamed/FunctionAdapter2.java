/*
 * Wraps a Kotlin Function1 as a ValueCallback, and accept passes each value to the function. The
 * same function is exposed as the FunctionAdapter delegate and supplies the hash code, so adapters
 * over one function hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionAdapter2 implements ValueCallback, FunctionAdapter {
   public final Function1 function;

   public FunctionAdapter2(Function1 function) {
      this.function = function;
   }

   @Override
   public final void accept(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof TextEditor)) {
         return false;
      } else {
         return !(other instanceof FunctionAdapter) ? false : Objects2.areEqual(this.function, ((FunctionAdapter)other).getFunctionDelegate());
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
