package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerSupplier implements Function0 {
   public final OwnerHolder owner;

   public OwnerSupplier(OwnerHolder owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return CallableDescriptor.starProjectionType(this.owner.type);
   }
}
