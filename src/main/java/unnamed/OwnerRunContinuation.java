package unnamed;

public final class OwnerRunContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call so run continues from its saved label instead of
      // starting again.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }

   public OwnerRunContinuation(SuspendingOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
