/*
 * serializer() returns the shared FailureSerializer instance.
 */
package unnamed;

public final class SerializerHolder10 {
    public final ValueSerializer serializer() {
        return FailureSerializer.INSTANCE;
    }
}
