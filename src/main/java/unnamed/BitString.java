package unnamed;

/** An ASN.1 BIT STRING (the name some structures read it by). */
public class BitString extends ElementHolder {
    public BitString(byte[] data) {
        super(data);
    }

    public BitString(byte[] data, int padBits) {
        super(data, padBits);
    }

    public static BitString fromObject(Object obj) {
        ElementHolder bits = ElementHolder.getInstance(obj);
        return bits == null || bits instanceof BitString ? (BitString) bits : new BitString(bits.bytes, bits.padBits);
    }
}
