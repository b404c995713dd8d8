/*
 * Supplies the shared ConfigSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider15 {

    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
