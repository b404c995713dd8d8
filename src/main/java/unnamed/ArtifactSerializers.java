/*
 * Hands out the shared ArtifactSerializer singleton as this class's value serializer.
 */
package unnamed;

public final class ArtifactSerializers {
    public final ValueSerializer serializer() {
        return ArtifactSerializer.INSTANCE;
    }
}
