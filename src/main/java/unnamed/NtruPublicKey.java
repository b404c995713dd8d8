package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.ntru.NTRUPublicKeyParameters;

/**
 * An NTRU public key read from its SubjectPublicKeyInfo (BouncyCastle's BCNTRUPublicKey): equality
 * and hash go by the key's own encoding.
 */
public final class NtruPublicKey implements PublicKey, Key {
    public final transient NTRUPublicKeyParameters params;

    public NtruPublicKey(PairSequence keyInfo) {
        this.params = (NTRUPublicKeyParameters) ParameterParser.parse(keyInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof NtruPublicKey && Arrays.equals(params.getEncoded(), ((NtruPublicKey) other).params.getEncoded());
    }

    @Override
    public int hashCode() {
        return ByteArrayCopier.hash(params.getEncoded());
    }

    @Override
    public String getAlgorithm() {
        return "NTRU";
    }

    @Override
    public byte[] getEncoded() {
        try {
            return AsnConverter.convert(params).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return "X.509";
    }
}
