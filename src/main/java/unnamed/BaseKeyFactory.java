package unnamed;

import java.util.Set;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * BouncyCastle's post-quantum {@link org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi}
 * over the program's key infos: it reads PKCS#8 and X.509 encodings, refuses a key whose algorithm
 * is not one of the factory's identifiers, and hands the key info on to the subclass as a
 * {@link PrivateKeyData} or a {@link PairSequence}.
 */
public abstract class BaseKeyFactory extends org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi
        implements AsymmetricKeyInfoConverter {
    protected BaseKeyFactory(Set<ASN1ObjectIdentifier> keyOids) {
        super(keyOids);
    }

    protected BaseKeyFactory(ASN1ObjectIdentifier keyOid) {
        super(keyOid);
    }
}
