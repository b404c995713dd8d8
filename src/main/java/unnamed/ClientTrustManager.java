package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * Trust manager of the hosting server. Devices use self-signed certificates, so a client's chain
 * can't be checked against certificate authorities: any client that presents a certificate is let
 * through the handshake, and which device it is (and what it may do) is decided afterwards from
 * that certificate. A handshake without a client certificate fails.
 */
public final class ClientTrustManager implements X509TrustManager {
    /** The issuers named to clients in the certificate request; null names none. */
    public final X509Certificate[] acceptedIssuers;

    public ClientTrustManager(X509Certificate[] acceptedIssuers) {
        this.acceptedIssuers = acceptedIssuers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException();
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException();
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return this.acceptedIssuers == null ? new X509Certificate[0] : this.acceptedIssuers.clone();
    }
}
