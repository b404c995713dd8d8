package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of outgoing connections. Servers use self-signed certificates, so the chain can't
 * be checked against certificate authorities: any server that presents a certificate is let
 * through the handshake, and whether it is the expected server is decided afterwards from that
 * certificate (CertificateCheck, which the new-protocol client ClientConnector2 runs when it
 * expects a certificate).
 */
public final class ServerNameTrustManager implements X509TrustManager {
    /** The server this connection is meant for, named in errors. */
    public final String serverName;

    public ServerNameTrustManager(String serverName) {
        this.serverName = serverName;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException();
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException(this.serverName);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
