/*
 * Keeps one action. The constructor casts it to FunctionAdapter3 and throws ClassCastException for
 * other Function2 types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionHolder {
   public final FunctionAdapter3 action;

   public FunctionHolder(Function2 action) {
      this.action = (FunctionAdapter3)action;
   }
}
