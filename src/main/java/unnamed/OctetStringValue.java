/*
 * ASN.1 value holding a byte array, built from raw bytes or from a string converted by
 * StringCodec2, and read back as a string the same way. getInstance accepts an instance, an item
 * whose ASN.1 value is one, or encoded bytes parsed by FACTORY. Equality compares the byte
 * contents, hashing is derived from the bytes, and encoding writes them as a primitive element.
 */
package unnamed;

import java.util.Arrays;

public class OctetStringValue extends Value implements Asn1Encodable {
    public static final OctetStringParser FACTORY = new OctetStringParser();
    public final byte[] octets;

    public OctetStringValue(String str) {
        if (str != null) {
            this.octets = StringCodec2.toBytes(str);
        } else {
            throw new NullPointerException("'string' cannot be null");
        }
    }

    public OctetStringValue(byte[] bArr) {
        // The array is kept as given, so later changes to it show up in this value.
        this.octets = bArr;
    }

    public static OctetStringValue getInstance(Object obj) {
        // null and existing instances go straight to the cast at the end, so null comes back as
        // null.
        if (obj != null && !(obj instanceof OctetStringValue)) {
            if (obj instanceof Asn1Item) {
                Value inner = ((Asn1Item) obj).toAsn1Value();
                // An item whose ASN.1 value is of another type falls through to the illegal object
                // error below.
                if (inner instanceof OctetStringValue) {
                    return (OctetStringValue) inner;
                }
            } else if (obj instanceof byte[]) {
                try {
                    return (OctetStringValue) FACTORY.parse(Value.fromByteArray((byte[]) obj));
                } catch (Exception e) {
                    // Any failure here becomes an IllegalArgumentException with the cause's text
                    // appended. That includes a parse error and a parsed value of another type
                    // that fails the cast.
                    throw new IllegalArgumentException(ExceptionFormatter.appendException(e, new StringBuilder("encoding error in getInstance: ")));
                }
            }
            throw new IllegalArgumentException("illegal object in getInstance: ".concat(obj.getClass().getName()));
        }
        return (OctetStringValue) obj;
    }

    @Override
    public final boolean asn1Equals(Value value) {
        if (!(value instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.octets, ((OctetStringValue) value).octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        int length = this.octets.length;
        return EncodingSizes.lengthOf(length, z ? 1 : 0, length);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) {
        asn1OutputStream.writeEncoded(z, 22, this.octets);
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hash(this.octets);
    }

    @Override
    public String toString() {
        return StringCodec2.fromBytes(this.octets);
    }

    @Override
    public final String getString() {
        return StringCodec2.fromBytes(this.octets);
    }
}
