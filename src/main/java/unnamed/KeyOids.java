package unnamed;

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

/** X.509's id-ea-rsa (BouncyCastle's X509ObjectIdentifiers.id_ea_rsa), an RSA key's other identifier. */
public final class KeyOids {
    public static final AlgorithmIdentifier keyOids = new AlgorithmIdentifier(X509ObjectIdentifiers.id_ea_rsa.getId());

    private KeyOids() {
    }
}
