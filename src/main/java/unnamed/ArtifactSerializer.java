package unnamed;

public final class ArtifactSerializer {
}
