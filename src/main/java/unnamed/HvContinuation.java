package unnamed;

import io.ktor.client.engine.cio.UtilsKt;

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
      // The sign bit in label marks a resume, so writeHeaders continues from the saved state.
      this.label |= Integer.MIN_VALUE;
      return UtilsKt.writeHeaders(null, null, false, false, this);
   }

   public HvContinuation(ContinuationBase completion) {
      super(completion);
   }
}
