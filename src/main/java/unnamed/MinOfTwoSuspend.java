/*
 * Three-argument suspend function that returns whichever of two SessionConfig2 values has the
 * smaller position. invoke stores both values in a fresh instance and runs invokeSuspend at once;
 * that call has no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class MinOfTwoSuspend extends ArityLambda implements Function3 {
   public SessionConfig2 left;
   public SessionConfig2 right;

   public MinOfTwoSuspend(Continuation var1) {
      super(3, var1);
   }

   // picks the entry with the smaller position, ignoring a missing one
   public final Object invokeSuspend(Object var1) {
      SessionConfig2 var4 = this.left;
      SessionConfig2 var2 = this.right;
      ResultChecks.throwIfFailed(var1);
      // If both are null the result is null. With equal positions, right is picked, because only a
      // strictly smaller left position wins.
      if (var4 == null) {
         return var2;
      } else if (var2 == null || var4.position.compareTo(var2.position) < 0) {
         return var4;
      } else {
         return var2;
      }
   }

   public final Object invoke(Object var1, Object var2, Object var3) {
      SessionConfig2 var4 = (SessionConfig2)var1;
      SessionConfig2 var5 = (SessionConfig2)var2;
      Continuation var6 = (Continuation)var3;
      MinOfTwoSuspend var7 = new MinOfTwoSuspend(var6);
      var7.left = var4;
      var7.right = var5;
      return var7.invokeSuspend(UnitValue.instance);
   }
}
