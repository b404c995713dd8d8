package unnamed;

public final class SuspendingResume extends ContinuationBase {
   public Object result;
   public int label;
   public Coordinator savedState;
   public final Coordinator delegate;

   public SuspendingResume(Coordinator delegate, ContinuationBase completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit in label marks that this run is a resume, so delegate.resume reuses this
      // continuation instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.resume(this);
   }
}
