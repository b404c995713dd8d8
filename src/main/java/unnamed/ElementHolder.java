package unnamed;

import java.util.Arrays;

/**
 * An ASN.1 BIT STRING (tag 3), such as the bits of a public key: the data bytes and the number of
 * unused bits in the last byte (0 to 7). Written in DER, the unused bits cleared. Held as an element
 * of a structure under this name (PairSequence reads it by it).
 */
public class ElementHolder extends AsnPrimitive {
    /** The reader of the type, as an implicit tag holds one: the contents octets, as the decoder reads them. */
    public static final Converter TYPE = new Converter(ElementHolder.class) {
        @Override
        public Object convert(ByteSource3 contents) {
            ElementHolder bits = fromContents(contents.bytes);
            return new BitStringValue(bits.bytes, bits.padBits);
        }
    };

    public final byte[] bytes;
    public final int padBits;

    public ElementHolder(byte[] data) {
        this(data, 0);
    }

    public ElementHolder(byte[] data, int padBits) {
        if (data == null) {
            throw new NullPointerException("'data' cannot be null");
        }
        if (padBits < 0 || padBits > 7 || data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        this.bytes = data.clone();
        this.padBits = padBits;
    }

    /** The bit string of the contents octets: the unused-bit count, then the data. */
    public static ElementHolder fromContents(byte[] contents) {
        if (contents.length < 1) {
            throw new IllegalArgumentException("truncated BIT STRING detected");
        }
        return new ElementHolder(Arrays.copyOfRange(contents, 1, contents.length), contents[0] & 0xFF);
    }

    /** The bit string itself, or the one an encodable or an encoding holds; null for null. */
    public static ElementHolder getInstance(Object obj) {
        if (obj == null || obj instanceof ElementHolder) {
            return (ElementHolder) obj;
        }
        if (obj instanceof Configurable) {
            Value value = ((Configurable) obj).getConfig();
            if (value instanceof ElementHolder) {
                return (ElementHolder) value;
            }
        } else if (obj instanceof byte[]) {
            return getInstance(Value.fromBytes((byte[]) obj));
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** The data bytes, under the name KeyBaseParser reads them by. */
    public byte[] getBits() {
        return getBytes();
    }

    /** A copy of the data bytes. */
    public byte[] getBytes() {
        return bytes.clone();
    }

    /** A copy of the data bytes, which must fill whole octets. */
    public byte[] getOctets() {
        if (padBits != 0) {
            throw new IllegalStateException("attempt to get non-octet aligned data from BIT STRING");
        }
        return bytes.clone();
    }

    public int getPadBits() {
        return padBits;
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, bytes.length + 1);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        byte[] contents = new byte[bytes.length + 1];
        contents[0] = (byte) padBits;
        System.arraycopy(bytes, 0, contents, 1, bytes.length);
        if (bytes.length > 0) {
            contents[bytes.length] &= (byte) (0xFF << padBits);
        }
        out.writeField(withTag, 0x03, contents);
    }

    @Override
    public boolean asn1Equals(Value other) {
        if (!(other instanceof ElementHolder)) {
            return false;
        }
        ElementHolder that = (ElementHolder) other;
        int last = bytes.length - 1;
        if (padBits != that.padBits || bytes.length != that.bytes.length) {
            return false;
        }
        for (int i = 0; i < last; i++) {
            if (bytes[i] != that.bytes[i]) {
                return false;
            }
        }
        int mask = 0xFF << padBits;
        return last < 0 || (bytes[last] & mask) == (that.bytes[last] & mask);
    }

    @Override
    public int hashCode() {
        int hash = padBits;
        int last = bytes.length - 1;
        for (int i = 0; i < last; i++) {
            hash = hash * 257 + bytes[i];
        }
        return last < 0 ? hash : hash * 257 + (bytes[last] & (0xFF << padBits));
    }
}
