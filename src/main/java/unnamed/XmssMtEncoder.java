package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

/** An XMSS^MT public key's SubjectPublicKeyInfo, as BouncyCastle's factory writes it. */
public final class XmssMtEncoder {
    private XmssMtEncoder() {
    }

    public static SubjectPublicKeyInfo encode(XmssMtParams params) throws IOException {
        return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.key);
    }
}
