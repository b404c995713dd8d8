/*
 * Supplies the shared UdpOneOfSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder13 {
    public final ValueSerializer serializer() {
        return UdpOneOfSerializer.INSTANCE;
    }
}
