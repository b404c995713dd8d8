package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class OidConstants {
    /** Falcon-512 and Falcon-1024, the two algorithms of the Falcon key factory ({@link AsymmetricKeyFactory}). */
    public static final ASN1ObjectIdentifier primaryKeyAlgorithm = BCObjectIdentifiers.falcon_512;
    public static final ASN1ObjectIdentifier secondaryKeyAlgorithm = BCObjectIdentifiers.falcon_1024;

    /** SPHINCS-256, the algorithm of {@link SphincsPublicKey2}'s key infos. */
    public static final AlgorithmIdentifier SPHINCS_OID = new AlgorithmIdentifier(PQCObjectIdentifiers.sphincs256.getId());
}
