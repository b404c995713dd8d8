package unnamed;

/**
 * ASN.1 BOOLEAN (BouncyCastle's ASN1Boolean): one contents octet, zero for false and any other
 * value for true; {@link #TRUE_VALUE} holds 0xFF, the form DER writes.
 */
public class BooleanValue extends Value {
    public static final BooleanValue FALSE_VALUE = new BooleanValue((byte) 0);
    public static final BooleanValue TRUE_VALUE = new BooleanValue((byte) 0xFF);
    /** The reader of the type, from contents octets. */
    public static final Converter TYPE = new BooleanPrimitiveParser();

    public final byte value;

    public BooleanValue(byte value) {
        this.value = value;
    }

    public final boolean isTrue() {
        return this.value != 0;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return EncodingSizes.lengthOf(1, withTag ? 1 : 0, 1);
    }

    @Override
    public final void encode(Asn1OutputStream out, boolean withTag) {
        out.writeEncoded(withTag, 1, new byte[] { this.value });
    }

    @Override
    public final boolean asn1Equals(Value other) {
        return other instanceof BooleanValue && ((BooleanValue) other).isTrue() == isTrue();
    }

    @Override
    public final int hashCode() {
        return isTrue() ? 1 : 0;
    }

    @Override
    public String toString() {
        return isTrue() ? "TRUE" : "FALSE";
    }
}
