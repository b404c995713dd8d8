package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

/**
 * A public key's SubjectPublicKeyInfo, as BouncyCastle's {@link SubjectPublicKeyInfoFactory} writes
 * it (the post-quantum one for the algorithms only it knows); the program's ML-KEM key ({@link SplitKey}) goes in as BouncyCastle's own; a Picnic key ({@link PicnicKeyData}) is written as BouncyCastle's
 * factory wrote it, the key as an OCTET STRING under its parameter set's identifier.
 */
public final class AsnConverter {
    private AsnConverter() {
    }

    public static SubjectPublicKeyInfo convert(AsymmetricKeyParameter key) throws IOException {
        if (key instanceof SplitKey) {
            SplitKey split = (SplitKey) key;
            key = new MLKEMPublicKeyParameters(split.getParameters(), split.head, split.tail);
        }
        if (key instanceof PicnicKeyData) {
            PicnicKeyData picnic = (PicnicKeyData) key;
            return new SubjectPublicKeyInfo(new AlgorithmIdentifier(picnic.parameters), new DEROctetString(picnic.encoded));
        }
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key);
        } catch (IOException | RuntimeException notKnown) {
            return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key);
        }
    }
}
