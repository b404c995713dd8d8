/*
 * Stateless Function1 that returns its argument unchanged, including null; share INSTANCE rather
 * than allocating new ones.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction3 extends LambdaBase implements Function1 {
   public static final IdentityFunction3 INSTANCE = new IdentityFunction3();

   public IdentityFunction3() {
      super(1);
   }

   @Override
   public final Object invoke(Object it) {
      return it;
   }
}
