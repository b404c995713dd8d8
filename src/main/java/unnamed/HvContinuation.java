package unnamed;

public final class HvContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public boolean Z$0;

   @Override
   public final Object invokeSuspend(Object $result) {
      Object $this$tmp = $result;
      this.result = $this$tmp;
      // The sign bit in label marks a resume, so Processor.process continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return Processor.process(null, null, false, false, this);
   }

   public HvContinuation(ContinuationBase completion) {
      super(completion);
   }
}
