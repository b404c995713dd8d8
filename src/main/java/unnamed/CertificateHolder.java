package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * A certificate and the trust settings that follow it, as a PEM "TRUSTED CERTIFICATE" section holds
 * them (BouncyCastle's X509TrustedCertificateBlock): the certificate's DER encoding, then an optional
 * trust block (a SEQUENCE of trusted and rejected uses, an alias and a key identifier).
 */
public final class CertificateHolder {
    public final CertificateWrapper certificate;
    /** The trust block, or null when the section holds the certificate alone. */
    public final ASN1Sequence trustBlock;

    public CertificateHolder(byte[] encoded) throws IOException, CertificateException {
        try (ASN1InputStream in = new ASN1InputStream(encoded)) {
            this.certificate = new CertificateWrapper(in.readObject().getEncoded());
            ASN1Primitive trust = in.readObject();
            this.trustBlock = trust == null ? null : ASN1Sequence.getInstance(trust);
        }
    }
}
