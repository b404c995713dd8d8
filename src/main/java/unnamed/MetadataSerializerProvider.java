/*
 * Hands out the shared MetadataSerializer.INSTANCE as a ValueSerializer, and returns that same
 * object on every call.
 */
package unnamed;

public final class MetadataSerializerProvider {
    public final ValueSerializer serializer() {
        return MetadataSerializer.INSTANCE;
    }
}
