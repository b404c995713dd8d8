package unnamed;

/**
 * An ASN.1 value in its primitive (decoded) form. Subclasses give the encoding: whether it is
 * constructed, its encoded length and the bytes it writes; equality and hashing come from the
 * value.
 */
public abstract class AsnPrimitive {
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

    /** Whether the encoding is constructed from nested encodings. */
    public abstract boolean isDynamic();

    /** The length of the encoding, with the tag octet when withTag is set. */
    public abstract int getWidth(boolean withTag);

    /** Writes the encoding, with the tag octet when withTag is set. */
    public abstract void writeTo(Output out, boolean withTag);

    /** Value equality with another primitive. */
    public abstract boolean sameAs(AsnPrimitive other);

    @Override
    public abstract int hashCode();

    /** The DER form of this value. */
    public AsnPrimitive normalized() {
        return this;
    }

    /** The definite-length form of this value. */
    public AsnPrimitive simplified() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AsnPrimitive && sameAs((AsnPrimitive) other);
    }
}
