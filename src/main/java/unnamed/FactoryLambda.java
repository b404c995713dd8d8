/*
 * Supplies a new FactoryProduct wrapping the stored factory on every invocation, so no product is
 * ever cached or shared.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryLambda implements Function0 {
   public final ObjectFactory factory;

   public FactoryLambda(ObjectFactory factory) {
      super();
      this.factory = factory;
   }

   @Override
   public final Object invoke() {
      ObjectFactory factory = this.factory;
      return new FactoryProduct(factory);
   }
}
