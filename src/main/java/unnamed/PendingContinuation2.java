package unnamed;

public final class PendingContinuation2 extends ContinuationBase {

   public FlowContext delegate;
   public FlowCollector2 state;
   public ReadRangeSelector flow;
   public CoroutineJob source;
   public Object resultValue;
   public int stateBits;
   public final FlowContext owner;


   public PendingContinuation2(FlowContext owner, hN continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The top bit flags a resumed call; the value returned by resume is discarded and suspension
      // is always reported.
      this.stateBits |= Integer.MIN_VALUE;
      FlowContext.resume(this.owner, null, this);
      return AppData2.COROUTINE_SUSPENDED;
   }
}
