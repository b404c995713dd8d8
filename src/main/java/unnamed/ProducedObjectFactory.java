/*
 * Shared stateless Provider2 whose invoke builds a new ProducedObject on every call.
 */
package unnamed;

public final class ProducedObjectFactory implements Provider2 {
   public static final ProducedObjectFactory INSTANCE = new ProducedObjectFactory();

   @Override
   public final Object invoke() {
      return new ProducedObject();
   }
}
