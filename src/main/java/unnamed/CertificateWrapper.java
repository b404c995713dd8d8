package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * An X.509 certificate read from its DER encoding, as a PEM "CERTIFICATE" section holds it
 * (BouncyCastle's X509CertificateHolder): parsed by the JDK's X.509 certificate factory.
 */
public final class CertificateWrapper {
    public final X509Certificate certificate;

    public CertificateWrapper(byte[] encoded) throws CertificateException {
        this.certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(encoded));
    }
}
