/*
 * A stateless function, shared through INSTANCE, that maps a type parameter to the result of
 * gt2.a.a on its type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeMapper implements Function1 {
   public static final TypeMapper INSTANCE = new TypeMapper();

   @Override
   public final Object invoke(Object parameter) {
      // The argument must be both an sw3 and a ww3, or a cast throws ClassCastException.
      sw3 typeParameter = (sw3)parameter;
      W20 mapper = gt2.a;
      ww3 typed = (ww3)typeParameter;
      X61 type = typed.getType();
      return gt2.a.a(type);
   }
}
