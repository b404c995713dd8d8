/*
 * Stateless provider singleton whose invoke returns a new DefaultSettings2 on every call.
 */
package unnamed;

public final class ProviderFactory6 implements Provider2 {
   public static final ProviderFactory6 INSTANCE = new ProviderFactory6();

   @Override
   public final Object invoke() {
      return new DefaultSettings2();
   }
}
