package unnamed;

/** What {@link ComponentFactory4} builds the audio quality screen's presenter from. */
public final class ContentFactoryConfig {
    public final ContentDependencies dependencies;

    public ContentFactoryConfig(ContentDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
