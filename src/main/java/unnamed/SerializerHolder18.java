/*
 * Returns the serializer from PortDirection.Companion on each call.
 */
package unnamed;

public final class SerializerHolder18 {
    public final ValueSerializer serializer() {
        return PortDirection.Companion.serializer();
    }
}
