/*
 * Continuation for a suspending setLoading call: on resume it stores the result, sets label's sign
 * bit, and re-enters setLoading(false) with itself.
 */
package unnamed;

public final class SuspendContinuationWrapper extends ContinuationBase {
   public boolean Z$0;
   public Object result;
   public int label;
   public final StateSetter this$0;

   @Override
   public final Object invokeSuspend(Object $result) {
      Object $this$tmp = $result;
      this.result = $this$tmp;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setLoading(false, this);
   }

   public SuspendContinuationWrapper(StateSetter $receiver, ContinuationBase completion) {
      super(completion);
      this.this$0 = $receiver;
   }
}
