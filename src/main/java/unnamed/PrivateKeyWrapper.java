/*
 * Presents BouncyCastle NewHope private key parameters, built from PrivateKeyData, as a
 * java.security PrivateKey. Equality and hashing work on copies of the secret short array.
 * Encoding produces the PKCS#8 form through KeyEncoder.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.newhope.NHPrivateKeyParameters;

public final class PrivateKeyWrapper implements Key, PrivateKey {
    /**
     * Both fields are transient, so Java serialization of this Key writes neither of them.
     */
    public final transient NHPrivateKeyParameters keyInfo;
    public final transient KeyAttributes params;

    public PrivateKeyWrapper(PrivateKeyData keyBuilder) {
        this.params = keyBuilder.attributes;
        this.keyInfo = (NHPrivateKeyParameters) KeyParameterFactory.fromInfo(keyBuilder);
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails this instanceof test and returns false. Otherwise the two secret
        // arrays are compared element by element.
        if (!(other instanceof PrivateKeyWrapper)) {
            return false;
        }
        PrivateKeyWrapper privateKeyWrapper = (PrivateKeyWrapper) other;
        return Arrays.equals(
                ArrayUtil.copy(this.keyInfo.getSecData()),
                ArrayUtil.copy(
                        privateKeyWrapper.keyInfo.getSecData()
                )
        );
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    /**
     * Returns null instead of throwing when KeyEncoder fails with an IOException.
     */
    @Override
    public final byte[] getEncoded() {
        try {
            return KeyEncoder.encode(
                    this.keyInfo,
                    this.params
            ).getEncoded();
        } catch (IOException ignore) {
        }
        return null;
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    /**
     * Folds the low 8 bits of each element, from last to first, starting from length+1. For {1,
     * 2}: start at 3, then 2 ^ 771 = 769, then 1 ^ (769*257) = 197632. A null copy gives 0.
     */
    @Override
    public final int hashCode() {
        short[] dataCopy = ArrayUtil.copy(this.keyInfo.getSecData());
        if (dataCopy == null) {
            return 0;
        }
        int i = dataCopy.length + 1;
        for (int length = dataCopy.length - 1; length >= 0; length--) {
            i = (dataCopy[length] & 255) ^ (i * 257);
        }
        return i;
    }
}
