/*
 * An ASN.1 primitive holding raw bytes that encodes under tag 28, which is hex 1C. getString
 * renders the full encoding as text: "#1C", then the length octets in short or long form, then
 * each byte as two uppercase hex digits. Equality compares the contents of the byte arrays.
 */
package unnamed;

import java.util.Arrays;

public final class HexBytes extends Value implements Asn1Encodable {
    public static final HexBytesType SERIALIZER = new HexBytesType();
    public static final char[] HEX_CHARS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public final byte[] bytes;

    public HexBytes(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return ArrayUtil.hash(this.bytes);
    }

    @Override
    public final int encodedLength(boolean z) {
        int length = this.bytes.length;
        return SumUtil.sumWithOffset(length, z ? 1 : 0, length);
    }

    @Override
    public final String getString() {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        // The capacity covers two characters per length and content octet, plus 3 for the "#1C"
        // prefix.
        StringBuffer stringBuffer = new StringBuffer((Asn1OutputStream.lengthOfLength(length) + length) * 2 + 3);
        stringBuffer.append("#1C");
        // Short form uses one octet, so length 5 prints "05".
        if (length < 128) {
            stringBuffer.append(HEX_CHARS[(length >>> 4) & 15]);
            stringBuffer.append(HEX_CHARS[length & 15]);
        } else {
            // long-form length: big-endian length octets preceded by their count | 0x80
            byte[] bArr2 = new byte[5];
            // The length is filled in from the end of the buffer; length 300 (0x012C) puts 0x2C at
            // index 4 and 0x01 at index 3, leaving i2 at 3.
            int i = 5;
            int i2;
            while (true) {
                i2 = i - 1;
                bArr2[i2] = (byte) length;
                length >>>= 8;
                if (length == 0) {
                    break;
                }
                i = i2;
            }
            // For that example, (5 - 3) | 0x80 gives 0x82, stored at index 2, so the printed
            // length is "82012C".
            int i3 = (5 - i2) | 0x80;
            i2--;
            bArr2[i2] = (byte) i3;
            while (true) {
                i = i2 + 1;
                // The byte sign-extends, but the shift and mask keep only the wanted nibble, so
                // 0x82 still prints as "82".
                i3 = bArr2[i2];
                stringBuffer.append(HEX_CHARS[(i3 >>> 4) & 15]);
                stringBuffer.append(HEX_CHARS[i3 & 15]);
                if (i >= 5) {
                    break;
                }
                i2 = i;
            }
        }
        for (byte b : bArr) {
            stringBuffer.append(HEX_CHARS[(b >>> 4) & 15]);
            // Masking with 15 keeps negative bytes right: -1 prints "FF".
            stringBuffer.append(HEX_CHARS[b & 15]);
        }
        return stringBuffer.toString();
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) {
        asn1OutputStream.writeEncoded(z, 28, this.bytes);
    }

    @Override
    public final String toString() {
        return getString();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean valueEquals(Value vr) {
        if (!(vr instanceof HexBytes)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((HexBytes) vr).bytes);
    }
}
