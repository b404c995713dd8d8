/*
 * A resumable frame for EventSource.sendStopMessage. Resuming stores the result, sets the sign bit
 * of state and calls sendStopMessage again with null, null, 0 and this frame.
 */
package unnamed;

public final class WrapperContinuation2 extends ContinuationBase {
   public final EventSource owner;
   public int state;
   public Object result;

   public WrapperContinuation2(EventSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.sendStopMessage(null, null, 0L, this);
   }
}
