package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/**
 * BouncyCastle's {@link org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter} over the
 * program's key infos: a converter makes its keys from a {@link PrivateKeyData} and a
 * {@link PairSequence}, and BouncyCastle's own key infos are handed on as those.
 */
public interface AsymmetricKeyInfoConverter extends org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter {
    PrivateKey generatePrivate(PrivateKeyData keyInfo);

    PublicKey generatePublic(PairSequence keyInfo);

    @Override
    default PrivateKey generatePrivate(PrivateKeyInfo keyInfo) {
        return generatePrivate(new PrivateKeyData(keyInfo));
    }

    @Override
    default PublicKey generatePublic(SubjectPublicKeyInfo keyInfo) throws IOException {
        return generatePublic(PairSequence.getInstance(keyInfo.getEncoded()));
    }
}
