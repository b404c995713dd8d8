package unnamed;

/** The scope {@link PaddedContainer}'s content is composed in. */
public interface ContainerScope {
    ContainerScope INSTANCE = new ContainerScope() {
    };
}
