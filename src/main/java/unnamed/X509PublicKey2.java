/*
 * Public key in X.509 format built from a parsed key structure. The algorithm name comes from the
 * key's parameters, and the DER encoding, computed on first use and cached, drives equals and
 * hashCode.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey2 implements PublicKey, Key {
    public final transient SplitKey keyInfo;
    public final transient String algorithm;
    public transient byte[] encoded;

    public X509PublicKey2(PairSequence keyInfo) {
        // ParameterParser.parse turns the given PairSequence into the SplitKey kept as keyInfo,
        // and the algorithm name is decoded from its parameters once here.
        SplitKey spki = (SplitKey) ParameterParser.parse(keyInfo);
        this.keyInfo = spki;
        this.algorithm = StringCodec2.decode(spki.getParameters().getName());
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof X509PublicKey2)) {
            return false;
        }
        X509PublicKey2 x509Key = (X509PublicKey2) other;
        byte[] thisKeyBytes = this.getEncoded();
        byte[] otherKeyBytes = x509Key.getEncoded();
        return Arrays.equals(thisKeyBytes, otherKeyBytes);
    }

    @Override
    public final int hashCode() {
        byte[] keyBytes = this.getEncoded();
        int hashCode = ByteArrayCopier.hash(keyBytes);
        return hashCode;
    }

    @Override
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override
    public final byte[] getEncoded() {
        byte[] encoded = this.encoded;
        // The DER bytes are built once and stored in encoded; later calls reuse them and return
        // them through ByteArrayCopier.copy.
        if (encoded == null) {
            encoded = DerEncoder.toDerBytes(this.keyInfo);
            this.encoded = encoded;
        }
        return ByteArrayCopier.copy(encoded);
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}
