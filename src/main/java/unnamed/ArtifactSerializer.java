package unnamed;

public final class ArtifactSerializer {
    public static final ArtifactSerializer INSTANCE = new ArtifactSerializer();
}
