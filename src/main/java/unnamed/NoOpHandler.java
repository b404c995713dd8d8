package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpHandler implements Function1 {
   /**
    * Ignores the fragment; every key maps to the same default holder.
    */
   public NoOpHandler(DeserializedFragment fragment) {
   }

   @Override
   public final Object invoke(Object o) {
      ClassId key = (ClassId) o;
      return ConstantHolder2.DEFAULT_HOLDER;
   }
}
