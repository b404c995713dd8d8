/*
 * serializer() always returns the shared DefaultSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder20 {
    public final ValueSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
