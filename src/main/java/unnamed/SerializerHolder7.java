/*
 * serializer returns the shared ResultSerializer instance, whatever instance it is called on.
 */
package unnamed;

public final class SerializerHolder7 {
    public final ValueSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
