/*
 * Continuation for a suspended AccountManager.query call. On resume it saves the result, sets
 * label's sign bit, and calls query again with itself so query can resume from its saved state.
 */
package unnamed;

public final class QueryContinuation extends ContinuationBase {
   public Object result;
   public final AccountManager manager;
   public int label;

   public QueryContinuation(AccountManager manager, ContinuationBase completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.manager.query((QueryRequest)null, (ContinuationBase)this);
   }
}
