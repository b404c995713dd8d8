/*
 * Hands out the shared ResultSerializer.INSTANCE as a ValueSerializer, and returns that same
 * object on every call.
 */
package unnamed;

public final class ResultSerializerProvider {
    public final ValueSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
