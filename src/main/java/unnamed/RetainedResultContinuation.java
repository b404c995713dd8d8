/*
 * Continuation for LocaleResolver.resolveLocale. When resumed, it saves the result, sets the
 * label's top bit and calls resolveLocale again with itself.
 */
package unnamed;

public final class RetainedResultContinuation extends ContinuationBase {
   public LocaleResolver delegate;
   public Object result;
   public final LocaleResolver body;
   public int label;

   public RetainedResultContinuation(LocaleResolver var1, ContinuationBase var2) {
      super(var2);
      this.body = var1;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.body.resolveLocale(this);
   }
}
