package unnamed;

import java.util.Arrays;

/**
 * An ASN.1 BIT STRING (tag 3) as the DER bit string value extends it (BouncyCastle's
 * {@code ASN1BitString}): its contents octets, the number of unused bits in the last byte first,
 * then the data bytes.
 */
public abstract class BitStringBase extends AsnPrimitive {
    public final byte[] contents;
    /** The contents octets again, under the name the BER bit string ({@link DerBitString}) reads. */
    public final byte[] bytes;

    /** Contents octets as they stand: the pad-bit count first. */
    protected BitStringBase(byte[] contents) {
        this.contents = contents;
        this.bytes = contents;
    }

    /** The data with padBits unused bits (0 to 7) in its last byte. */
    protected BitStringBase(int padBits, byte[] data) {
        this.contents = new byte[data.length + 1];
        this.contents[0] = (byte) padBits;
        System.arraycopy(data, 0, this.contents, 1, data.length);
        this.bytes = this.contents;
    }

    /** This value in its DER form. */
    public AsnPrimitive toDERObject() {
        return this;
    }

    @Override
    public boolean asn1Equals(Value other) {
        return other instanceof BitStringBase && Arrays.equals(contents, ((BitStringBase) other).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
