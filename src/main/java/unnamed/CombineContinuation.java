/*
 * Saved state for a suspended call to CombinedProviderResult.combine. The public fields hold that
 * call's locals across a suspension, and label records where it resumes.
 */
package unnamed;

import java.util.List;

public final class CombineContinuation extends ContinuationBase {
   public AudioSessionApi session;
   public MessageOptions options;
   public List items;
   public int index;
   public int size;
   public int start;
   public int end;
   public int count;
   public Object result;
   public final CombinedProviderResult provider;
   public int label;

   public CombineContinuation(CombinedProviderResult provider, ContinuationBase completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells combine to resume from this saved state, which is why null
      // arguments are passed below.
      this.label |= 0x80000000;
      return this.provider.combine((AudioSessionApi) null, (MessageOptions) null, (ContinuationBase) this);
   }
}
