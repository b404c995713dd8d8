/*
 * Java PublicKey view of a BouncyCastle Falcon public key parsed from key info. Equality and
 * hashing both use a copy of the key's h bytes, so two keys are equal exactly when those bytes
 * match. The algorithm name comes from the parameter set's name through StringCodec2.decode, and
 * the encoding comes from KeyEncoder under the X.509 format.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.falcon.FalconPublicKeyParameters;

public final class X509PublicKey implements PublicKey, Key {
    public final transient FalconPublicKeyParameters key;

    public X509PublicKey(PairSequence keyInfo) {
        this.key = (FalconPublicKeyParameters) ParameterParser.parse(keyInfo);
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof X509PublicKey) {
            X509PublicKey other = (X509PublicKey)that;
            // Comparing h contents rather than key objects makes separately parsed copies of one
            // key equal.
            return Arrays.equals(ByteArrayCopier.copy(this.key.getH()), ByteArrayCopier.copy(other.key.getH()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ByteArrayCopier.hash(ByteArrayCopier.copy(this.key.getH()));
    }

    @Override
    public String getAlgorithm() {
        return StringCodec2.decode(this.key.getParameters().getName());
    }

    @Override
    public byte[] getEncoded() {
        try {
            return KeyEncoder.encode(this.key).getEncoded();
        }
        catch (IOException iOException) {
            // An IOException during encoding yields null instead of an exception.
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }
}
