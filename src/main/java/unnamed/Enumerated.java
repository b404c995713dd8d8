package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * An ASN.1 ENUMERATED (tag 10; BouncyCastle's ASN1Enumerated): the value's two's-complement bytes,
 * big-endian, as an INTEGER's.
 */
public final class Enumerated extends AsnPrimitive {
    public final byte[] bytes;

    public Enumerated(byte[] bytes) {
        if (bytes.length == 0 || bytes.length > 1 && (bytes[0] == 0 && (bytes[1] & 0x80) == 0 || bytes[0] == (byte) 0xff && (bytes[1] & 0x80) != 0)) {
            throw new IllegalArgumentException("malformed enumerated");
        }
        if ((bytes[0] & 0x80) != 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        }
        this.bytes = bytes.clone();
    }

    /** The value itself, or the one an encodable holds; null for null. */
    public static Enumerated getInstance(Object obj) {
        if (obj == null || obj instanceof Enumerated) {
            return (Enumerated) obj;
        }
        if (obj instanceof Configurable && ((Configurable) obj).getConfig() instanceof Enumerated) {
            return (Enumerated) ((Configurable) obj).getConfig();
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    /** The value as an int; fails with ArithmeticException when it does not fit. */
    public int value() {
        BigInteger value = new BigInteger(this.bytes);
        if (value.bitLength() > 31) {
            throw new ArithmeticException("ASN.1 Enumerated out of int range");
        }
        return value.intValue();
    }

    @Override
    public boolean isDynamic() {
        return false;
    }

    @Override
    public int getWidth(boolean withTag) {
        return AsnPrimitive.lengthOfEncoding(withTag, this.bytes.length);
    }

    @Override
    public void writeTo(Output out, boolean withTag) {
        out.writeField(withTag, 10, this.bytes);
    }

    @Override
    public boolean sameAs(AsnPrimitive other) {
        return other instanceof Enumerated && Arrays.equals(this.bytes, ((Enumerated) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
