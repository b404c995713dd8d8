/*
 * Exposes a parsed private key, together with its attributes, as a PrivateKey reported in PKCS#8
 * format. The constructor parses the key info source once and keeps the result. equals and
 * hashCode look only at the private key octets, so two keys with the same octets but different
 * attributes are equal. The algorithm name comes from the algorithm OID. getEncoded rebuilds the
 * encoding from the parsed info and attributes on every call.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so Java serialization skips them.
     */
    public final transient PrivateKeyInfoData privateKeyInfo;
    public final transient KeyAttributes attributes;

    public EncodedPrivateKey(KeyInfoSource keyInfoSource) {
        this.attributes = keyInfoSource.attributes;
        this.privateKeyInfo = (PrivateKeyInfoData) KeyInfoParser.parse(keyInfoSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EncodedPrivateKey)) {
            return false;
        }
        return Arrays.equals(ByteArrayCopier.copy(this.privateKeyInfo.privateKeyOctets), ByteArrayCopier.copy(((EncodedPrivateKey) other).privateKeyInfo.privateKeyOctets));
    }

    @Override
    public final String getAlgorithm() {
        return StringCodec2.toAlgorithmName(this.privateKeyInfo.algorithm.oid);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // An IOException raised while encoding makes this method return null instead of
            // propagating.
            return PrivateKeyEncoder.encode(this.privateKeyInfo, this.attributes).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hash(ByteArrayCopier.copy(this.privateKeyInfo.privateKeyOctets));
    }
}
