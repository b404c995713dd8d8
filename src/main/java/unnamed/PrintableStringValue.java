package unnamed;

import java.util.Arrays;

/**
 * Class for bytes values (tag 19).
 *
 */
public final class PrintableStringValue extends Value implements Asn1Encodable {

    public static final ValueFactory FACTORY = new ValueFactory();

    public final byte[] bytes;

    /**
     * The array is kept by reference, so later changes to it show in this value.
     */
    public PrintableStringValue(byte[] s) {
        this.bytes = s;
    }

    public PrintableStringValue(String s) {
        this.bytes = StringCodec2.toBytes(s);
    }

    /**
     * The tag byte is counted only when withLength is true.
     */
    @Override
    public final int encodedLength(boolean withLength) {
        int length = bytes.length;
        return EncodingSizes.lengthOf(length, withLength ? 1 : 0, length);
    }

    @Override
    public final void encode(ValueOutput ctx, boolean withLength) {
        // Writes tag 19 ahead of the raw bytes.
        ctx.writeEncoded(withLength, 19, bytes);
    }

    @Override
    public final String getString() {
        return StringCodec2.fromBytes(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean contentEquals(Value val) {
        // Only another PrintableStringValue with the same bytes is equal.
        if (!(val instanceof PrintableStringValue)) {
            return false;
        }

        PrintableStringValue other = (PrintableStringValue) val;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hash(bytes);
    }

    @Override
    public final String toString() {
        return StringCodec2.fromBytes(this.bytes);
    }
}
