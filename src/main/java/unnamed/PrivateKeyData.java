package unnamed;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * A private key's PKCS#8 PrivateKeyInfo: BouncyCastle's {@link PrivateKeyInfo}, with its algorithm and
 * its attributes (null when it has none) as the key classes read them.
 */
public final class PrivateKeyData {
    public final PrivateKeyInfo info;
    public final AlgorithmIdentifier algorithmIdentifier;
    public final KeyAttributes attributes;

    public PrivateKeyData(PrivateKeyInfo info) {
        this.info = info;
        this.algorithmIdentifier = info.getPrivateKeyAlgorithm();
        ASN1Set set = info.getAttributes();
        this.attributes = set == null ? null : new KeyAttributes(set);
    }

    /** The key info an encoding holds: a decoded value, another encodable, or the bytes themselves. */
    public static PrivateKeyData parse(Object obj) {
        if (obj instanceof PrivateKeyData) {
            return (PrivateKeyData) obj;
        }
        if (obj instanceof Encodable) {
            obj = ((Encodable) obj).getEncoded();
        }
        return new PrivateKeyData(PrivateKeyInfo.getInstance(obj));
    }
}
