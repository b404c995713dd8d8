package unnamed;

import java.io.ByteArrayInputStream;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRL;

/**
 * A certificate revocation list read from its DER encoding, as a PEM "X509 CRL" section holds it
 * (BouncyCastle's X509CRLHolder): parsed by the JDK's X.509 certificate factory.
 */
public final class ParsedCertificate {
    public final X509CRL crl;

    public ParsedCertificate(byte[] encoded) throws CertificateException, CRLException {
        this.crl = (X509CRL) CertificateFactory.getInstance("X.509").generateCRL(new ByteArrayInputStream(encoded));
    }
}
