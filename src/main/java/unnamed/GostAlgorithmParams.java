package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.GOST3410PublicKeyAlgParameters;

/**
 * A GOST R 34.10 public key's algorithm parameters (BouncyCastle's
 * {@link GOST3410PublicKeyAlgParameters}, read through it): the key parameter set, the digest
 * parameter set and the encryption parameter set (null when absent). {@link CurveSpecInfo} holds
 * the same three under the program's own identifiers.
 */
public final class GostAlgorithmParams {
    public final ObjectId publicKeyParamSet;
    public final ObjectId digestParamSet;
    public final ObjectId encryptionParamSet;

    private GostAlgorithmParams(GOST3410PublicKeyAlgParameters parameters) {
        this.publicKeyParamSet = id(parameters.getPublicKeyParamSet());
        this.digestParamSet = id(parameters.getDigestParamSet());
        this.encryptionParamSet = id(parameters.getEncryptionParamSet());
    }

    /** The parameters an algorithm identifier's parameters hold. */
    public static GostAlgorithmParams fromObject(Configurable parameters) {
        return new GostAlgorithmParams(GOST3410PublicKeyAlgParameters.getInstance(parameters.getConfig().getEncoded()));
    }

    private static ObjectId id(ASN1ObjectIdentifier oid) {
        return oid == null ? null : new ObjectId(oid.getId());
    }
}
