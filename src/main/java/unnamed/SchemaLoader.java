package unnamed;

/**
 * Loads the schema that a {@link MetadataConfig} pairs with its codec.
 */
public interface SchemaLoader {
}
