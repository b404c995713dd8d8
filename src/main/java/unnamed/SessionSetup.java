/*
 * A mutable holder for a TLS handshake type and its packet, starting as HelloRequest with an empty
 * packet.
 */
package unnamed;

import io.ktor.network.tls.TLSHandshakeType;
import io.ktor.utils.io.core.ByteReadPacketKt;
import kotlinx.io.Source;

public final class SessionSetup {
    public TLSHandshakeType type = TLSHandshakeType.HelloRequest;
    public Source buffer = ByteReadPacketKt.getByteReadPacketEmpty();
}
