package unnamed;

import org.bouncycastle.pqc.legacy.sphincsplus.SPHINCSPlusPublicKeyParameters;

/**
 * A SPHINCS+ public key's parameters as {@link SphincsPublicKey} holds them: BouncyCastle's
 * {@link SPHINCSPlusPublicKeyParameters}, with the key's public seed and root and the parameter
 * set's name.
 */
public final class SphincsKeyParameters {
    public final SPHINCSPlusPublicKeyParameters key;
    public final PublicKeyValues publicKey;
    public final ParameterSetName parameters;

    public SphincsKeyParameters(SPHINCSPlusPublicKeyParameters key) {
        this.key = key;
        this.publicKey = new PublicKeyValues(key.getSeed(), key.getRoot());
        this.parameters = new ParameterSetName(key.getParameters().getName());
    }

    /** The public seed and the root of the hypertree. */
    public static final class PublicKeyValues {
        public final byte[] seed;
        public final byte[] root;

        PublicKeyValues(byte[] seed, byte[] root) {
            this.seed = seed;
            this.root = root;
        }
    }

    /** The parameter set's name ("sha2-128f-robust", ...). */
    public static final class ParameterSetName {
        public final String name;

        ParameterSetName(String name) {
            this.name = name;
        }
    }
}
