/*
 * Saved state for a suspended SessionResolver.resolve call. Resuming stores the result, sets
 * label's sign bit, and re-enters resolve with null arguments.
 */
package unnamed;

public final class ResolveContinuation extends ContinuationBase {
   public Object pending;
   public ScopeState scope;
   public Object result;
   public final SessionResolver resolver;
   public int label;

   public ResolveContinuation(SessionResolver resolver, ContinuationBase completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.resolver.resolve(null, null, this);
   }
}
