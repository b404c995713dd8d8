package unnamed;

import java.io.IOException;

import org.bouncycastle.crypto.params.XMSSPublicKeyParameters;

/**
 * An XMSS public key's parameters as {@link XmssPublicKey} holds them: BouncyCastle's
 * {@link XMSSPublicKeyParameters}, with the name of the tree's digest ("SHA-256", "SHA-512",
 * "SHAKE128" or "SHAKE256").
 */
public final class XmssParameters {
    public final XMSSPublicKeyParameters key;
    public final String digestName;

    public XmssParameters(XMSSPublicKeyParameters key) {
        this.key = key;
        this.digestName = key.getParameters().getTreeDigest();
    }

    /** The key's own encoding (root and public seed, after the OID index). */
    public byte[] getEncoded() throws IOException {
        return key.getEncoded();
    }
}
