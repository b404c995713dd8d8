package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingContinuation2 extends ContinuationBase {

   public kotlinx.coroutines.flow.SharedFlowImpl delegate;
   public FlowCollector2 state;
   public kotlinx.coroutines.flow.SharedFlowSlot flow;
   public CoroutineJob source;
   public Object resultValue;
   public int stateBits;
   public final kotlinx.coroutines.flow.SharedFlowImpl owner;


   public PendingContinuation2(kotlinx.coroutines.flow.SharedFlowImpl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      // The top bit flags a resumed call; the value returned by collect is discarded and suspension
      // is always reported.
      this.stateBits |= Integer.MIN_VALUE;
      this.owner.collect(null, this);
      return AppData2.COROUTINE_SUSPENDED;
   }
}
