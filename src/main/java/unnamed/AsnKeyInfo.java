package unnamed;

import java.util.Arrays;

/**
 * An ASN.1 OCTET STRING (tag 4), such as the value of a certificate or CRL extension or a key's
 * octets. {@link #octets}, {@link #bytes}, {@link #c} and {@link #publicKey} are the same contents under the names the
 * callers read them by.
 */
public class AsnKeyInfo extends KeyBits {
    public final byte[] octets;
    public final byte[] c;
    public final byte[] publicKey;

    public AsnKeyInfo(byte[] octets) {
        super(octets);
        this.octets = octets;
        this.c = octets;
        this.publicKey = octets;
    }

    /** The octet string itself, or the one an encodable or an encoding holds; null for null. */
    public static AsnKeyInfo fromObject(Object obj) {
        if (obj == null || obj instanceof AsnKeyInfo) {
            return (AsnKeyInfo) obj;
        }
        if (obj instanceof Configurable) {
            Value value = ((Configurable) obj).getConfig();
            if (value instanceof AsnKeyInfo) {
                return (AsnKeyInfo) value;
            }
        } else if (obj instanceof byte[]) {
            return fromObject(Value.fromBytes((byte[]) obj));
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static AsnKeyInfo of(Object obj) {
        return fromObject(obj);
    }

    public static AsnKeyInfo decode(Object obj) {
        return fromObject(obj);
    }

    public static AsnKeyInfo a(Object obj) {
        return fromObject(obj);
    }

    /** The value decoded from an encoding (BouncyCastle's ASN1Primitive.fromByteArray): bytes that hold no single value throw. */
    public static Value parse(byte[] encoding) throws java.io.IOException {
        try {
            return Value.fromBytes(encoding);
        } catch (IllegalArgumentException e) {
            throw new java.io.IOException(e.getMessage(), e);
        }
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, octets.length);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 0x04, octets);
    }

    @Override
    public boolean asn1Equals(Value other) {
        return other instanceof AsnKeyInfo && Arrays.equals(octets, ((AsnKeyInfo) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    public String toString() {
        return "#" + org.bouncycastle.util.encoders.Hex.toHexString(octets);
    }
}
