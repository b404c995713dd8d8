package unnamed;

/** A BIT STRING held as an element of a structure (the name PairSequence reads it by). */
public class ElementHolder extends KeyBits {
    public ElementHolder(byte[] data) {
        super(data);
    }

    public ElementHolder(byte[] data, int padBits) {
        super(data, padBits);
    }

    /** The data bytes, under the name KeyBaseParser reads them by. */
    public byte[] getBits() {
        return getBytes();
    }

    public static ElementHolder getInstance(Object obj) {
        KeyBits bits = KeyBits.getInstance(obj);
        return bits == null || bits instanceof ElementHolder ? (ElementHolder) bits : new ElementHolder(bits.bytes, bits.padBits);
    }
}
