/*
 * Continuation state for PipeOpener.openPipe: on resume it keeps the result, flags label's sign
 * bit to mark a re-entry, and calls openPipe again with a null config and this state.
 */
package unnamed;

public final class ResumingState extends ContinuationBase {
   public PipeConfig pending;
   public Object result;
   public int label;
   public final PipeOpener owner;

   public ResumingState(PipeOpener owner, ContinuationBase completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
         this.result = $result;
         this.label |= Integer.MIN_VALUE;
         return PipeOpener.openPipe(this.owner, null, this);
   }
}
