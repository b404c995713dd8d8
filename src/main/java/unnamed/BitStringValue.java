package unnamed;

/** A BIT STRING written in DER; the decoder gives bit strings as these. */
public class BitStringValue extends BitString {
    public BitStringValue(byte[] data) {
        super(data);
    }

    public BitStringValue(byte[] data, int padBits) {
        super(data, padBits);
    }

    /** A whole-byte bit string of the encoding of obj. */
    public BitStringValue(Configurable obj) {
        super(obj.getConfig().getEncoded("DER"));
    }
}
