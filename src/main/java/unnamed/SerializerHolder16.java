/*
 * Returns the shared SerializerHolder16Serializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder16 {
    public final ValueSerializer serializer() {
        return SerializerHolder16Serializer.INSTANCE;
    }
}
