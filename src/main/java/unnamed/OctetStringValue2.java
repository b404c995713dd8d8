/*
 * ASN.1 primitive value over a byte array. It encodes the bytes under tag 20, compares by array
 * contents, hashes through ByteArrayCopier.hash, and renders text through StringCodec2.fromBytes.
 */
package unnamed;

import java.util.Arrays;

public final class OctetStringValue2
extends Value
implements Asn1Encodable {
    public static final RawBytesSerializer FACTORY = new RawBytesSerializer();
    public final byte[] bytes;

    public OctetStringValue2(byte[] bytes) {
        // The array is stored as given, not copied, so later changes to the caller's array show up
        // in this value.
        this.bytes = bytes;
    }

    @Override
    public final int encodedLength(boolean bl) {
        int n = this.bytes.length;
        // bl says whether the tag is counted and is passed to SumUtil.sumWithOffset as 1 or 0,
        // along with the content length.
        return SumUtil.sumWithOffset(n, bl ? 1 : 0, n);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hash(this.bytes);
    }

    @Override
    public final boolean asn1Equals(Value value) {
        if (!(value instanceof OctetStringValue2)) {
            return false;
        }
        OctetStringValue2 other = (OctetStringValue2) value;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean bl) {
        // bl is passed through so the tag is written only when requested.
        asn1OutputStream.writeEncoded(bl, 20, this.bytes);
    }

    @Override
    public final String getString() {
        return StringCodec2.fromBytes(this.bytes);
    }

    @Override
    public final String toString() {
        return StringCodec2.fromBytes(this.bytes);
    }
}
