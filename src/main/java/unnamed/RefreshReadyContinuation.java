package unnamed;

public final class RefreshReadyContinuation extends ContinuationBase {
   public Throttle savedThrottle;
   public Object result;
   public final Throttle throttle;
   public int label;

   public RefreshReadyContinuation(Throttle throttle, ContinuationBase completion) {
      super(completion);
      this.throttle = throttle;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks resumption, so refreshReady continues from this continuation's saved
      // state.
      this.label |= 0x80000000;
      return this.throttle.refreshReady(this);
   }
}
