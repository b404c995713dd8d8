package unnamed;

/**
 * Companion whose serializer() returns SchemaDescriptor.INSTANCE as its ValueSerializer.
 */
public final class SchemaDescriptorCompanion {
   public final ValueSerializer serializer() {
      return SchemaDescriptor.INSTANCE;
   }
}
