package unnamed;

/**
 * The to-be-signed part of an X.509 certificate (BouncyCastle's TBSCertificate), read for its issuer
 * and subject: [0] version (absent in version 1), serial number, signature algorithm, issuer,
 * validity, subject, then the public key and optional parts.
 */
public final class TbsCertificate {
    public final IssuerName issuer;
    public final IssuerName subject;

    public TbsCertificate(ImType sequence) {
        // Without the explicit [0] version (a version 1 certificate) every later field is one earlier.
        int start = sequence.getObjectAt(0) instanceof Asn1Holder ? 0 : -1;
        this.issuer = IssuerName.getInstance(sequence.getObjectAt(start + 3));
        this.subject = IssuerName.getInstance(sequence.getObjectAt(start + 5));
    }
}
