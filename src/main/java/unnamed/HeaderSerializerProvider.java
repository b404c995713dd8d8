/*
 * Returns the shared HeaderSerializer singleton; every call yields the same instance.
 */
package unnamed;

public final class HeaderSerializerProvider {
    public final ValueSerializer serializer() {
        return HeaderSerializer.INSTANCE;
    }
}
