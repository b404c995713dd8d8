/*
 * Public key built by reading a parsed pair sequence into key data. Equality and the hash use the
 * raw key bytes. The algorithm name is canonicalized, and the encoded form comes from KeyEncoder,
 * with the format reported as X.509.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey, Key {
    /**
     * Marked transient, so Java serialization does not write this field.
     */
    public final transient KeyData keyData;

    public EncodedPublicKey(PairSequence keyPair) {
        keyData = (KeyData) KeyDataReader.read(keyPair);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EncodedPublicKey)) {
            return false;
        }
        EncodedPublicKey pk = (EncodedPublicKey) other;
        // Byte contents are compared, so two keys parsed separately from identical bytes are
        // equal, and hashCode hashes those same bytes.
        return Arrays.equals(
                ByteArrayCopier.copy(keyData.bytes),
                ByteArrayCopier.copy(pk.keyData.bytes));
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hash(ByteArrayCopier.copy(keyData.bytes));
    }

    @Override
    public final String getAlgorithm() {
        return AlgorithmNames.canonicalName(keyData.algorithm.name);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            if (false) {
                throw (IOException) null;
            }
            return KeyEncoder.encode(keyData).getEncoded();
        } catch (IOException e) {
            // A failure while encoding yields null instead of an exception, so callers must check
            // the result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}
