package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters;

/**
 * Public key whose equality and hash both come from its DER encoding.
 */
public final class X509PublicKey3 implements PublicKey, Key {

    public final transient FalconPublicKeyParameters keyInfo;

    public final transient String algorithm;

    public transient byte[] encoded;

    /**
     * algorithm is derived from the parsed key's algorithm OID.
     */
    public X509PublicKey3(PairSequence keyInfo) {
        FalconPublicKeyParameters keyData;
        this.keyInfo = keyData = (FalconPublicKeyParameters) ParameterParser.parse(keyInfo);
        this.algorithm = StringCodec2.decode(keyData.getParameters().getName());
    }
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof X509PublicKey3) {
            X509PublicKey3 otherKey = (X509PublicKey3)other;
            return Arrays.equals(this.getEncoded(), otherKey.getEncoded());
        } else {
            return false;
        }
    }

    public int hashCode() {
        return ByteArrayCopier.hash(this.getEncoded());
    }

    public String getAlgorithm() {
        return this.algorithm;
    }

    /**
     * DER encoding is computed on first call and kept. Every call passes it through
     * ByteArrayCopier.copy.
     */
    public byte[] getEncoded() {
        if (this.encoded == null) {
            this.encoded = DerEncoder.toDerBytes(this.keyInfo);
        }


        return ByteArrayCopier.copy(this.encoded);
    }

    /**
     * Standard JCA format name for SubjectPublicKeyInfo-encoded public keys.
     */
    public String getFormat() {
        return "X.509";
    }

}
