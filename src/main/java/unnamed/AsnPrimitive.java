package unnamed;

/**
 * An ASN.1 value (the name some value classes extend): a {@link Value} whose DER and
 * definite-length forms are values of this kind too.
 */
public abstract class AsnPrimitive extends Value {
    protected AsnPrimitive() {
    }

    /**
     * The length of a definite-length encoding with contentsLength contents octets: the tag octet
     * when withTag is set, the length octets, then the contents.
     */
    public static int lengthOfEncoding(boolean withTag, int contentsLength) {
        int length = contentsLength + 1;
        if (contentsLength > 127) {
            int size = 1;
            int value = contentsLength;
            while ((value >>>= 8) != 0) {
                ++size;
            }
            length += size;
        }
        return withTag ? length + 1 : length;
    }

    /** The value an encoding holds, as {@link Value#fromBytes} reads it (every value it reads is one of these). */
    public static AsnPrimitive fromBytes(byte[] encoding) {
        return (AsnPrimitive) Value.fromBytes(encoding);
    }

    @Override
    public AsnPrimitive getConfig() {
        return this;
    }

    @Override
    public AsnPrimitive normalized() {
        return this;
    }

    @Override
    public AsnPrimitive simplified() {
        return this;
    }
}
