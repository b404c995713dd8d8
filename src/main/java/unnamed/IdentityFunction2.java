/*
 * Returns its argument unchanged after casting it to CachedType; an argument of any other type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction2 implements Function1 {
   public static final IdentityFunction2 INSTANCE = new IdentityFunction2();

   @Override
   public final Object invoke(Object value) {
      CachedType type = (CachedType)value;
      PropertyRef[] properties = ClassData.properties;
      return type;
   }
}
