package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class OidConstants {
    /** Falcon-512 and Falcon-1024, the two algorithms of the Falcon key factory ({@link AsymmetricKeyFactory}). */
    public static final ASN1ObjectIdentifier primaryKeyAlgorithm = BCObjectIdentifiers.falcon_512;
    public static final ASN1ObjectIdentifier secondaryKeyAlgorithm = BCObjectIdentifiers.falcon_1024;

    /**
     * The six identifiers of the Kyber key factory ({@link PicnicKeyFactorySpi}, whose keys are the ML-KEM keys
     * {@link X509PublicKey2} and {@link Pkcs8PrivateKey}): BouncyCastle's Kyber-512/768/1024 and their AES variants.
     * BouncyCastle's key readers now name these keys by NIST's ML-KEM identifiers and read none of these.
     */
    public static final ASN1ObjectIdentifier picnicFirst = BCObjectIdentifiers.kyber512;
    public static final ASN1ObjectIdentifier picnicSecond = BCObjectIdentifiers.kyber768;
    public static final ASN1ObjectIdentifier picnicThird = BCObjectIdentifiers.kyber1024;
    public static final ASN1ObjectIdentifier picnicFourth = BCObjectIdentifiers.kyber512_aes;
    public static final ASN1ObjectIdentifier picnicFifth = BCObjectIdentifiers.kyber768_aes;
    public static final ASN1ObjectIdentifier picnicSixth = BCObjectIdentifiers.kyber1024_aes;

    /** SPHINCS-256, the algorithm of {@link SphincsPublicKey2}'s key infos. */
    public static final AlgorithmIdentifier SPHINCS_OID = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256.getId());
}
