/*
 * When invoked, reads the holder's rootOwner value on that call and returns the serviceHolder of
 * that RootNodeOwner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerGetter extends Lambda implements Function0 {
   public final ViewModelHolder $this_$receiver;

   public OwnerGetter(ViewModelHolder holder) {
      super(0);
      this.$this_$receiver = holder;
   }

   @Override
   public final Object invoke() {
      return ((RootNodeOwner)this.$this_$receiver.rootOwner.getValue()).serviceHolder;
   }
}
