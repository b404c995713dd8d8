/*
 * Shared provider that creates a new ProvidedInstance on every invoke call.
 */
package unnamed;

public final class ObjectFactory3 implements Provider2 {
   public static final ObjectFactory3 INSTANCE = new ObjectFactory3();

   @Override
   public final Object invoke() {
      return new ProvidedInstance();
   }
}
