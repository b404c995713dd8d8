package unnamed;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/**
 * The PKCS identifiers of the private keys {@link PrivateKeyParser} reads (BouncyCastle's
 * PKCSObjectIdentifiers), in the program's own identifier type.
 */
public final class StandardOids {
    /** PKCS #1 rsaEncryption. */
    public static final AlgorithmIdentifier RSA = PkcsObjectIds.rsaEncryption;
    /** PKCS #1 id-RSASSA-PSS. */
    public static final AlgorithmIdentifier RSA_PSS = new AlgorithmIdentifier(PKCSObjectIdentifiers.id_RSASSA_PSS.getId());
    /** PKCS #3 dhKeyAgreement. */
    public static final AlgorithmIdentifier DH = new AlgorithmIdentifier(PKCSObjectIdentifiers.dhKeyAgreement.getId());
    /** OIW elGamalAlgorithm (1.3.14.7.2.1.1). */
    public static final AlgorithmIdentifier ELGAMAL = new AlgorithmIdentifier("1.3.14.7.2.1.1");

    private StandardOids() {
    }
}
