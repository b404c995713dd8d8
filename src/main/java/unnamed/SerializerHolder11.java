/*
 * serializer() always returns the shared ConfigSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder11 {
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
