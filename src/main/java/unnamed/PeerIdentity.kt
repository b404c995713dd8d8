package unnamed

import java.security.cert.X509Certificate

/** The certificate the peer presented in the handshake. */
class PeerIdentity(val identity: X509Certificate)
