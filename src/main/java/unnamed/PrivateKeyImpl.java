/*
 * A java.security.PrivateKey backed by Bouncy Castle Falcon private key parameters, built from
 * PrivateKeyData whose attributes are kept as the algorithm identifier. Both fields are transient,
 * so Java serialization does not write them. getAlgorithm decodes the parameter set's name.
 * getEncoded encodes the parameters with the stored attributes through KeyEncoder and reports its
 * format as PKCS#8.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters;

public final class PrivateKeyImpl implements PrivateKey, Key {
    public final transient FalconPrivateKeyParameters keyParams;
    public final transient KeyAttributes algorithmId;

    public PrivateKeyImpl(PrivateKeyData privateKeyInfo) {
        this.algorithmId = privateKeyInfo.attributes;
        // The cast requires fromInfo to yield Falcon parameters; any other parameter type throws
        // ClassCastException here.
        this.keyParams = (FalconPrivateKeyParameters) KeyParameterFactory.fromInfo(privateKeyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyImpl) {
            PrivateKeyImpl privateKeyImpl = (PrivateKeyImpl) obj;
            // Keys are equal when the concatenation of the three parameter arrays is byte-for-byte
            // equal; the attributes are not compared.
            if (Arrays.equals(ByteArrayCopier.copy(this.keyParams.getSpolyf(), this.keyParams.getG(), this.keyParams.getSpolyF()), ByteArrayCopier.copy(privateKeyImpl.keyParams.getSpolyf(), privateKeyImpl.keyParams.getG(), privateKeyImpl.keyParams.getSpolyF()))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return StringCodec2.decode(this.keyParams.getParameters().getName());
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // Keeps the checked IOException handler valid for the encoder call.
            if (false) {
                throw (IOException) null;
            }
            // An IOException raised while encoding is turned into a null return instead of being
            // thrown.
            return KeyEncoder.encode(this.keyParams, this.algorithmId).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        FalconPrivateKeyParameters keyParams = this.keyParams;
        // Hashes the same concatenated array of getSpolyf, getG and getSpolyF that equals
        // compares, so keys that are equal get equal hashes.
        return ByteArrayCopier.hash(ByteArrayCopier.copy(keyParams.getSpolyf(), keyParams.getG(), keyParams.getSpolyF()));
    }
}
