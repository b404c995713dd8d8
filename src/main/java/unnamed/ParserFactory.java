/*
 * Creates a new parser over the given input stream and extension registry on each call.
 */
package unnamed;


public final class ParserFactory extends TransformBase {
   @Override
   public final Object create(ProtoInputStream input, ExtensionRegistry registry) {
      return new ParserImpl(input, registry);
   }
}
