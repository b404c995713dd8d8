/*
 * Private key that wraps Falcon private key parameters built from PKCS#8 key data. The algorithm
 * name comes from the parameter set's name. The DER encoding is produced on first request and
 * cached. Hashing and equality both go through the encoded bytes, so two keys are equal when their
 * encodings match.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.pqc.crypto.falcon.FalconPrivateKeyParameters;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
    public final transient String algorithm;
    public final transient KeyAttributes keyPolicy;
    public final transient FalconPrivateKeyParameters keyInfo;
    public transient byte[] encodedCache;

    public EncodedPrivateKey2(PrivateKeyData info) {
        FalconPrivateKeyParameters data = (FalconPrivateKeyParameters) KeyParameterFactory.fromInfo(info);
        this.keyPolicy = info.attributes;
        this.keyInfo = data;
        this.algorithm = StringCodec2.decode(data.getParameters().getName());
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public byte[] getEncoded() {
        if (this.encodedCache == null) {
            AsymmetricKeyParameter material = this.keyInfo;
            KeyAttributes attributes = this.keyPolicy;
            // Only private material can be encoded; a public parameter throws
            // IllegalArgumentException.
            if (!material.isPrivate()) {
                throw new IllegalArgumentException("public key found");
            }
            byte[] encoded;
            try {
                encoded = KeyEncoder.encode(material, attributes).getEncoded("DER");
            } catch (Exception e) {
                encoded = null;
            }
            this.encodedCache = encoded;
        }

        return ByteArrayCopier.copy(this.encodedCache);
    }

    @Override
    public int hashCode() {
        return ByteArrayCopier.hashOf(this.getEncoded());
    }

    @Override
    public boolean equals(Object obj) {
        boolean same = false;
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof EncodedPrivateKey2) {
                same = Arrays.equals(this.getEncoded(), ((EncodedPrivateKey2) obj).getEncoded());
            }

            return same;
        }
    }
}
