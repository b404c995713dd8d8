/*
 * Resumption frame for LoggerPool.send: it stores the resumed result, sets the top bit of state
 * and calls send on the owning pool again, passing itself.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
   public Object result;
   public int state;
   public final LoggerPool owner;

   public OwnedContinuation(LoggerPool owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.send(null, this);
   }
}
