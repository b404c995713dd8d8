/*
 * Wraps a byte array as a leaf Value: text comes from ByteStrings, equality compares contents, and
 * writing passes the raw bytes with the fixed code 27.
 */
package unnamed;

import java.util.Arrays;

public final class BytesValue extends Value implements Asn1Encodable {
    public static final ValueParser PARSER = new ValueParser();
    public final byte[] bytes;

    public BytesValue(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hash(this.bytes);
    }

    @Override
    public final int sizeOf(boolean z) {
        int length = this.bytes.length;
        // The flag adds 0 or 1 to the computation, alongside the array length passed twice.
        return SumUtil.sumWithOffset(length, z ? 1 : 0, length);
    }

    @Override
    public final String getString() {
        return ByteStrings.toText(this.bytes);
    }

    @Override
    public final void writeTo(ValueOutput output, boolean z) {
        output.writeEncoded(z, 27, this.bytes);
    }

    @Override
    public final String toString() {
        return ByteStrings.toText(this.bytes);
    }

    @Override
    public final boolean isComposite() {
        return false;
    }

    @Override
    public final boolean equalsValue(Value value) {
        // Any other Value type, including null, is unequal; matching bytes compare element by
        // element.
        if (!(value instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((BytesValue) value).bytes);
    }
}
