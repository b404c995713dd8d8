/*
 * Returns the shared SerializerObjects.INSTANCE on every call to serializer().
 */
package unnamed;

public final class SerializerAccessor {
    public final ValueSerializer serializer() {
        return SerializerObjects.INSTANCE;
    }
}
