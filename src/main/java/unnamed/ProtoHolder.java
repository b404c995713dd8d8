/*
 * Class built from a SocketCloser; it declares no fields or methods.
 */
package unnamed;

public final class ProtoHolder {
    public ProtoHolder(SocketCloser socketCloser) {
    }
}
