package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class PrivateKeyImpl implements PrivateKey, Key {
    public final transient KeyParams keyParams;
    public final transient AlgorithmIdentifier algorithmId;

    public PrivateKeyImpl(PrivateKeyInfo privateKeyInfo) {
        this.algorithmId = privateKeyInfo.algorithmIdentifier;
        this.keyParams = (KeyParams) KeyParamsParser.toParams(privateKeyInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyImpl) {
            PrivateKeyImpl privateKeyImpl = (PrivateKeyImpl) obj;
            // Keys are equal when the concatenation of the three parameter arrays is byte-for-byte
            // equal; the algorithm identifier is not compared.
            if (Arrays.equals(ByteArrayCopier.copy(this.keyParams.primary, this.keyParams.secondary, this.keyParams.tertiary), ByteArrayCopier.copy(privateKeyImpl.keyParams.primary, privateKeyImpl.keyParams.secondary, privateKeyImpl.keyParams.tertiary))) {
                return true;
            }
        }
        return false;
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return AlgorithmNames.algorithmName(this.keyParams.algorithmId.name);
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        // Encodes as a PKCS#8 private key info; an IOException yields null instead of bytes.
        try {
            // Keeps the checked IOException handler valid for the encoder call.
            if (false) {
                throw (IOException) null;
            }
            return KeyEncoder.toPrivateKeyInfo(this.keyParams, this.algorithmId).getEncoded();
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
        KeyParams keyParams = this.keyParams;
        // Hashes the same concatenated arrays that equals compares, so equal keys get equal
        // hashes.
        return ByteArrayCopier.hash(ByteArrayCopier.copy(keyParams.primary, keyParams.secondary, keyParams.tertiary));
    }
}
