/*
 * A supplier that, on each call, combines the held source's primary and secondary lists through
 * CombinedListUtils and returns the combined result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CombinedListSupplier implements Function0 {
   public final ListSupplier a;

   public CombinedListSupplier(ListSupplier a) {
      super();
      this.a = a;
   }

   @Override
   public final Object invoke() {
      ListSource source = a;
      return CombinedListUtils.combine(source.getPrimary(), (Iterable) source.getSecondary());
   }
}
