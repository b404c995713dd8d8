/*
 * Builds each IntPairMessage straight from the input stream, without consulting the registry.
 */
package unnamed;

public final class PairParser extends TransformBase {
   @Override
   public final Object create(ProtoInputStream input, ExtensionRegistry registry) {
      return new IntPairMessage(input);
   }
}
