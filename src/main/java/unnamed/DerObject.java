package unnamed;

/**
 * An ASN.1 BIT STRING under the name the BER bit string ({@link DerBitString}) extends and
 * splits into parts: a {@link BitStringBase}, written in DER form unless a subclass chunks it.
 */
public class DerObject extends BitStringBase {
    /** Contents octets as they stand: the pad-bit count first. */
    public DerObject(byte[] contents) {
        super(contents);
    }

    /** The data with padBits unused bits in its last byte. */
    public DerObject(int padBits, byte[] data) {
        super(padBits, data);
    }

    @Override
    public int getEncodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, contents.length);
    }

    @Override
    public void encodeTo(DerOutput output, boolean withTag) {
        output.writeEncoded(withTag, 3, contents);
    }
}
