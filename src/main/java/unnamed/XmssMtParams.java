package unnamed;

import org.bouncycastle.crypto.params.XMSSMTPublicKeyParameters;

/**
 * An XMSS^MT public key's parameters as {@link XmssMtPublicKey} holds them: BouncyCastle's
 * {@link XMSSMTPublicKeyParameters}, with the name of the tree's digest.
 */
public final class XmssMtParams {
    public final XMSSMTPublicKeyParameters key;
    public final String digestName;

    public XmssMtParams(XMSSMTPublicKeyParameters key) {
        this.key = key;
        this.digestName = key.getParameters().getTreeDigest();
    }

    /** The key's own encoding (root and public seed, after the OID index). */
    public byte[] toBytes() {
        return key.toByteArray();
    }
}
