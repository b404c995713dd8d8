/*
 * Continuation for a suspending execute call on RequestSender5. On resumption invokeSuspend stores
 * the result, sets label's sign bit and calls execute again with this continuation and a null
 * request builder. In Kotlin's coroutine scheme that sign bit marks the continuation as being
 * resumed.
 */
package unnamed;

public final class SuspendingCall3 extends ContinuationBase {
   public RequestSender5 spilledSender;
   public Object result;
   public final RequestSender5 target;
   public int label;

   public SuspendingCall3(RequestSender5 target, ContinuationBase completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.target.execute((io.ktor.client.request.HttpRequestBuilder)null, this);
   }
}
