package unnamed;

/**
 * Pairs a schema loader with a codec.
 */
public final class MetadataConfig {
    public final SchemaLoader first;
    public final Codec second;

    public MetadataConfig(SchemaLoader schemaLoader, Codec protoConfig) {
        // The loader is stored as first and the codec as second.
        this.first = schemaLoader;
        this.second = protoConfig;
    }
}
