/*
 * Returns ModelSerializerImpl.INSTANCE as the ValueSerializer on every call.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final ValueSerializer serializer() {
        return ModelSerializerImpl.INSTANCE;
    }
}
