package unnamed;

/**
 * Builds a new PackageProto from the stream and registry each call.
 */
public final class SessionFactory8 extends TransformBase {

   @Override
   public final Object create(ProtoInputStream input, ExtensionRegistry registry) {
      return new PackageProto(input, registry);
   }

}
