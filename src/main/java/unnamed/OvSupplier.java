/*
 * Stateless singleton provider returning a new FixedLengthSpec on every invoke.
 */
package unnamed;

public final class OvSupplier implements Provider2 {
   public static final OvSupplier INSTANCE = new OvSupplier();

   @Override
   public final Object invoke() {
      return new FixedLengthSpec();
   }
}
