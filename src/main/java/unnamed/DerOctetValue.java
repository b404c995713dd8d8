package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 INTEGER (tag 2): the value's two's-complement bytes, big-endian, shortest form.
 */
public class DerOctetValue extends AsnPrimitive {
    public final byte[] bytes;

    public DerOctetValue(long value) {
        this(BigInteger.valueOf(value));
    }

    public DerOctetValue(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    /** Takes the contents octets of an encoding; rejects a non-minimal form. */
    public DerOctetValue(byte[] bytes) {
        if (bytes.length == 0) {
            throw new IllegalArgumentException("malformed integer");
        }
        if (bytes.length > 1 && (bytes[0] == 0 && (bytes[1] & 0x80) == 0 || bytes[0] == (byte) 0xff && (bytes[1] & 0x80) != 0)) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.bytes = bytes.clone();
    }

    /** The value itself, or the integer an encodable holds; null for null. */
    public static DerOctetValue getInstance(Object obj) {
        if (obj == null || obj instanceof DerOctetValue) {
            return (DerOctetValue) obj;
        }
        if (obj instanceof Configurable && ((Configurable) obj).getConfig() instanceof DerOctetValue) {
            return (DerOctetValue) ((Configurable) obj).getConfig();
        }
        if (obj instanceof byte[]) {
            return getInstance(Value.fromBytes((byte[]) obj));
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    public static DerOctetValue of(Object obj) {
        return getInstance(obj);
    }

    public static DerOctetValue fromObject(Object obj) {
        return getInstance(obj);
    }

    public final BigInteger getValue() {
        return new BigInteger(this.bytes);
    }

    /** Whether the integer is x (BouncyCastle's ASN1Integer.hasValue); never for null. */
    public final boolean matches(BigInteger x) {
        return x != null && getValue().equals(x);
    }

    /** The value as an int; fails with ArithmeticException when it does not fit. */
    public final int intValue() {
        BigInteger value = getValue();
        if (value.bitLength() > 31) {
            throw new ArithmeticException("ASN.1 Integer out of int range");
        }
        return value.intValue();
    }

    @Override
    public final boolean isDynamic() {
        return false;
    }

    @Override
    public final int getWidth(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, this.bytes.length);
    }

    @Override
    public final void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 2, this.bytes);
    }

    @Override
    public final boolean sameAs(AsnPrimitive other) {
        return other instanceof DerOctetValue && Arrays.equals(this.bytes, ((DerOctetValue) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return getValue().toString();
    }
}
