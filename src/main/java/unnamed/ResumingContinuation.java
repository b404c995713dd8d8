package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;


public final class ResumingContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public FlowCollector spilled;
   public final CharsetDecodingFlow owner;

   public ResumingContinuation(CharsetDecodingFlow owner, Continuation completion) {
      super(completion);

      this.owner = owner;
   }

   /**
    * Saves the result and sets the sign bit of label to mark a resumed call, then re-enters
    * emit with this continuation as its state.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
         this.result = $result;
         this.label |= Integer.MIN_VALUE;
         return this.owner.emit(null, this);
   }
}
