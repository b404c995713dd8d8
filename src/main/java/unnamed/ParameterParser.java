package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.bouncycastle.crypto.params.XMSSPublicKeyParameters;
import org.bouncycastle.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.sphincs.SPHINCSPublicKeyParameters;

/**
 * Reads a public key's parameters from its SubjectPublicKeyInfo ({@link PairSequence}), as
 * BouncyCastle's {@link PublicKeyFactory} does (the post-quantum one for the algorithms only it knows); an XMSS key comes back as {@link XmssParameters}, an
 * ML-KEM (Kyber) key as {@link SplitKey}, a SPHINCS-256 key as {@link BinaryContent}, a Picnic key
 * (which BouncyCastle no longer reads) as {@link PicnicKeyData}.
 */
public final class ParameterParser {
    private ParameterParser() {
    }

    public static Object parse(PairSequence keyInfo) {
        SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(keyInfo.getEncoded());
        ASN1ObjectIdentifier algorithm = info.getAlgorithm().getAlgorithm();
        if (PicnicKeyData.PARAMETER_SETS.contains(algorithm)) {
            try {
                return new PicnicKeyData(algorithm, ASN1OctetString.getInstance(info.parsePublicKey()).getOctets());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        AsymmetricKeyParameter key = createKey(keyInfo);
        if (key instanceof MLKEMPublicKeyParameters) {
            MLKEMPublicKeyParameters mlkem = (MLKEMPublicKeyParameters) key;
            return new SplitKey(mlkem.getParameters(), mlkem.getT(), mlkem.getRho());
        }
        if (key instanceof SPHINCSPublicKeyParameters) {
            SPHINCSPublicKeyParameters sphincs = (SPHINCSPublicKeyParameters) key;
            return new BinaryContent(sphincs.getKeyData(), sphincs.getTreeDigest());
        }
        return key instanceof XMSSPublicKeyParameters ? new XmssParameters((XMSSPublicKeyParameters) key) : key;
    }

    /** BouncyCastle's key parameters for the key info's encoding. */
    public static AsymmetricKeyParameter createKey(PairSequence keyInfo) {
        try {
            try {
                return PublicKeyFactory.createKey(keyInfo.getEncoded());
            } catch (IOException | RuntimeException notKnown) {
                return org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey(keyInfo.getEncoded());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
