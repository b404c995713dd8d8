/*
 * Function that, when invoked, returns the star-projection type computed from the owner's source
 * through StarProjections.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
   public final LazyTypedNode owner;

   public OwnerSupplier(LazyTypedNode owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return StarProjections.starProjectionType(this.owner.source);
   }
}
