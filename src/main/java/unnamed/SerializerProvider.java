/*
 * Returns the shared SerializerHolder instance as the ValueSerializer.
 */
package unnamed;

public final class SerializerProvider {
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }

}
