/*
 * Continuation frame keeping the resumed result, a state label, an int and a ReadChannel across
 * suspension, re-entering SuspendSupport.resume when resumed.
 */
package unnamed;

public final class SuspendStep4 extends ContinuationBase {
   public int label;
   public Object result;
   public int state;
   public ReadChannel target;

   public SuspendStep4(ContinuationBase continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendSupport.resume(null, 0, this);
   }
}
