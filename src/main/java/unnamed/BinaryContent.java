package unnamed;

import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;

/**
 * A SPHINCS-256 public key's parameters as {@link SphincsPublicKey2} holds them: BouncyCastle's
 * {@link SPHINCSPublicKeyParameters}, with the key data and the tree digest's name (null when the
 * key info named none).
 */
public final class BinaryContent extends SPHINCSPublicKeyParameters {
    public final byte[] data;
    public final String parameters;

    public BinaryContent(byte[] data, String treeDigest) {
        super(data, treeDigest);
        this.data = getKeyData();
        this.parameters = treeDigest;
    }
}
