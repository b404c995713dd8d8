/*
 * Continuation that stores the resumed result and sets the sign bit of state, then re-enters
 * RequestProcessor.process with a null request and itself.
 */
package unnamed;

public final class CoroutineState2 extends ContinuationBase {
   public Object result;
   public int state;
   public Request5 label;
   public final RequestProcessor owner;

   public CoroutineState2(RequestProcessor owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.process((Request5)null, (ContinuationBase)this);
   }
}
