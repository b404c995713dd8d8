/*
 * Returns the shared AudioCommandsSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final ValueSerializer serializer() {
        return AudioCommandsSerializer.instance;
    }
}
