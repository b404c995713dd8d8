package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;

/**
 * The fields are transient, and the encoding is rebuilt from keyInfo and parameters on every call.
 */
public final class Pkcs8PrivateKey implements PrivateKey, Key {
    public final transient KeyAttributes parameters;
    public final transient MLKEMPrivateKeyParameters keyInfo;
    public final transient String algorithmName;

    @Override
    public final String getAlgorithm() {
        return algorithmName;
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            return KeyEncoder.encode(keyInfo, parameters).getEncoded();
        } catch (IOException e) {
            // Returns null when encoding fails.
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof Pkcs8PrivateKey) {
                // Compares encoded bytes. Two keys that both fail to encode compare equal, since
                // both sides are null.
                if (Arrays.equals(getEncoded(), ((Pkcs8PrivateKey) other).getEncoded())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same encoding that equals compares, so the two stay consistent.
        return ByteArrayCopier.hash(getEncoded());
    }

    public Pkcs8PrivateKey(PrivateKeyData privateKeyStructure) {
        super();
        this.parameters = privateKeyStructure.attributes;
        MLKEMPrivateKeyParameters info = (MLKEMPrivateKeyParameters) KeyParameterFactory.fromInfo(privateKeyStructure);
        this.keyInfo = info;
        // The algorithm name is decoded from the key info's OID once, at construction.
        this.algorithmName = StringCodec2.decode(info.getParameters().getName());
    }

}
