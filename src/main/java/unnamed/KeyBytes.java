package unnamed;

import java.math.BigInteger;

/**
 * A PKCS #1 RSAPublicKey (modulus, public exponent) in the program's ASN.1, as a key info's key bits
 * hold it ({@link RsaKeySpec} is BouncyCastle's own structure under that name).
 */
public final class KeyBytes extends AbstractEncodable {
    public final BigInteger modulus;
    public final BigInteger publicExponent;

    public KeyBytes(ImType seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        this.modulus = DerOctetValue.getInstance(seq.getObjectAt(0)).getValue();
        this.publicExponent = DerOctetValue.getInstance(seq.getObjectAt(1)).getValue();
    }

    @Override
    public final Value getConfig() {
        ObjectList v = new ObjectList(2);
        v.add(new DerOctetValue(this.modulus));
        v.add(new DerOctetValue(this.publicExponent));
        return new DerWriter(v);
    }
}
