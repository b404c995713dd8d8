package unnamed;

/**
 * The metadata of a {@link NamedMetadataEntry}; its callers only carry it.
 */
public final class Metadata {
}
