package unnamed;

import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;

/** The X9 identifiers of DSA and EC keys (BouncyCastle's X9ObjectIdentifiers), in the program's own identifier type. */
public final class EcOids {
    /** id-dsa. */
    public static final AlgorithmIdentifier DSA = new AlgorithmIdentifier(X9ObjectIdentifiers.id_dsa.getId());
    /** id-ecPublicKey. */
    public static final AlgorithmIdentifier EC_KEY = new AlgorithmIdentifier(X9ObjectIdentifiers.id_ecPublicKey.getId());

    private EcOids() {
    }
}
