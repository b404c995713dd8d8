package unnamed;

/**
 * Builds a new ProtoMessage9 from the stream and registry each call.
 */
public final class SessionFactory8 extends TransformBase {

   @Override
   public final Object create(ProtoInputStream input, ExtensionRegistry registry) {
      return new ProtoMessage9(input, registry);
   }

}
