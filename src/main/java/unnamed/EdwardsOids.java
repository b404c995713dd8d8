package unnamed;

import org.bouncycastle.internal.asn1.edec.EdECObjectIdentifiers;

/** The identifiers of the RFC 8410 keys (BouncyCastle's EdECObjectIdentifiers), in the program's own identifier type. */
public final class EdwardsOids {
    public static final AlgorithmIdentifier X25519 = new AlgorithmIdentifier(EdECObjectIdentifiers.id_X25519.getId());
    public static final AlgorithmIdentifier X448 = new AlgorithmIdentifier(EdECObjectIdentifiers.id_X448.getId());
    public static final AlgorithmIdentifier ED25519 = new AlgorithmIdentifier(EdECObjectIdentifiers.id_Ed25519.getId());
    public static final AlgorithmIdentifier ED448 = new AlgorithmIdentifier(EdECObjectIdentifiers.id_Ed448.getId());

    private EdwardsOids() {
    }
}
