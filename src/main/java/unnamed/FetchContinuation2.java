/*
 * Keeps a polling call's state across suspension: invokeSuspend stores the resumed result, sets
 * the top bit of label and re-enters RetryHelpers.pollCandidate with this object.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationBase {
   public SessionScope session;
   public FailureHolder failure;
   public Object result;
   public int label;

   public FetchContinuation2(SuspendContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RetryHelpers.pollCandidate((DensityContinuation)null, 0L, (SuspendContinuation)this);
   }
}
