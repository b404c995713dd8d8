/*
 * Continuation that records its resume result and then re-enters owner.invoke.
 */
package unnamed;

public final class SuspendInvokeContinuation2 extends ContinuationBase {
   public Object result;
   public final SuspendInvoker owner;
   public int label;

   public SuspendInvokeContinuation2(SuspendInvoker owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in the sign bit and keeps the lower label bits, then calls invoke with null and this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
