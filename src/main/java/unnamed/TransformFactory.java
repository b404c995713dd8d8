/*
 * Builds a ProtoMessage5 from the input stream, ignoring the extension registry.
 */
package unnamed;

public final class TransformFactory extends TransformBase {
   @Override
   public final Object create(ProtoInputStream input, ExtensionRegistry extensionRegistry) {
      return new ProtoMessage5(input);
   }
}
