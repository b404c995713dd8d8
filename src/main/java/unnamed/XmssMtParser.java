package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.XMSSMTPublicKeyParameters;

/** Reads an XMSS^MT public key's parameters from its SubjectPublicKeyInfo ({@link PairSequence}). */
public final class XmssMtParser {
    private XmssMtParser() {
    }

    public static Object parse(PairSequence keyInfo) {
        AsymmetricKeyParameter key = ParameterParser.createKey(keyInfo);
        return key instanceof XMSSMTPublicKeyParameters ? new XmssMtParams((XMSSMTPublicKeyParameters) key) : key;
    }
}
