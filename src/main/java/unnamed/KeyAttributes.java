package unnamed;

import org.bouncycastle.asn1.ASN1Set;

/** The attributes of a PKCS#8 private key info (its optional [0] SET), as BouncyCastle reads them. */
public final class KeyAttributes {
    public final ASN1Set set;

    public KeyAttributes(ASN1Set set) {
        this.set = set;
    }
}
