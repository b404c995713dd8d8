package unnamed;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

/** The Chinese national curves' identifiers (BouncyCastle's {@link GMObjectIdentifiers}). */
public final class CurveOidConstants {
    public static final AlgorithmIdentifier WAPIP192V1 = new AlgorithmIdentifier(GMObjectIdentifiers.wapip192v1.getId());
    public static final AlgorithmIdentifier WAPI192V1 = new AlgorithmIdentifier(GMObjectIdentifiers.wapi192v1.getId());
    public static final AlgorithmIdentifier SM2P256V1 = new AlgorithmIdentifier(GMObjectIdentifiers.sm2p256v1.getId());

    private CurveOidConstants() {
    }
}
