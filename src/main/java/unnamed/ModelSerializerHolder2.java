/*
 * Returns ModelSerializerImpl2.INSTANCE as the ValueSerializer on every call.
 */
package unnamed;

public final class ModelSerializerHolder2 {
    public final ValueSerializer serializer() {
        return ModelSerializerImpl2.INSTANCE;
    }
}
