package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

/** A SPHINCS+ public key's SubjectPublicKeyInfo, as BouncyCastle's PQC factory writes it. */
public final class PublicKeyInfoFactory {
    private PublicKeyInfoFactory() {
    }

    public static SubjectPublicKeyInfo create(SphincsKeyParameters params) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.key);
    }
}
