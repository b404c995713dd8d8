/*
 * Supplies NewIdSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return NewIdSerializer.INSTANCE;
    }
}
