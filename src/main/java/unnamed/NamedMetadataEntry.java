package unnamed;

/**
 * A name with its metadata, either of which may be missing; {@link PairMerger} merges two of them
 * field by field. (The first commit calls it {@code ConfigEntry}, a name the build gives a UI
 * state.)
 */
public final class NamedMetadataEntry {
    public final String name;
    public final Metadata metadata;

    public NamedMetadataEntry(String name, Metadata metadata) {
        this.name = name;
        this.metadata = metadata;
    }
}
