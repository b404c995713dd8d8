/*
 * Saved state for a suspended ScopedCallWrapper.runScoped call. Resuming stores the result, sets
 * label's sign bit, and re-enters runScoped with placeholder arguments.
 */
package unnamed;

public final class ScopedCallContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final ScopedCallWrapper wrapper;
   public CallEntry entry;

   public ScopedCallContinuation(ScopedCallWrapper wrapper, ContinuationBase completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.wrapper.runScoped(null, null, 0, this);
   }
}
