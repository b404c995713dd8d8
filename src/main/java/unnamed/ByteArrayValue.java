/*
 * Wraps a byte array as a primitive ASN value that is never constructed. Equality compares array
 * contents, while hashing, text and encoding all work on the same array. That array is stored as
 * given, so later changes to the caller's array show through in all of them.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayValue extends AsnPrimitive implements Asn1Encodable {

    public final byte[] bytes;
    public static final AsnCodec defaultCodec = new AsnCodec();

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int hashCode() {
        return ByteArrayCopier.hash(this.bytes);
    }

    public final int encodedLength(boolean hostCall) {
        int length = this.bytes.length;
        // The middle argument is 1 when hostCall is true and 0 otherwise, and the byte count is
        // passed twice.
        return SumUtil.sumWithOffset(length, hostCall ? 1 : 0, length);
    }

    public final String getString() {
        return ByteStrings.toText(this.bytes);
    }

    public final void encode(AsnOutput o, boolean hostCall) {
        // Hands the bytes to the output unchanged, together with hostCall and the fixed number 18.
        o.write(hostCall, 18, this.bytes);
    }

    public final String toString() {
        return ByteStrings.toText(this.bytes);
    }

    public final boolean isConstructed() {
        return false;
    }

    public final boolean asnEquals(AsnPrimitive obj) {
        if (!(obj instanceof ByteArrayValue)) {
            return false;
        } else {
            ByteArrayValue that = (ByteArrayValue) obj;
            // Arrays.equals compares contents, so two instances built from different arrays with
            // the same bytes are equal.
            return Arrays.equals(this.bytes, that.bytes);
        }
    }
}
