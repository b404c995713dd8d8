/*
 * Holds an object identifier both as dotted decimal text and as base-128 bytes, one number per
 * arc, with the high bit set on every byte except an arc's last. The constructor turns bytes into
 * text and keeps the given array. getEncoded rebuilds the bytes from the text only when
 * encodedBytes is null, then caches them. Equality and hashing use the text alone.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public final class ObjectIdentifier extends Value {

    public static final OidCodec CODEC = new OidCodec();

    public ObjectIdentifier(byte[] encoded) {
        final StringBuffer buffer = new StringBuffer();
        long value = 0;
        BigInteger integer = null;
        // value collects the current arc while it fits in a long and integer takes over once it
        // does not; isRoot drops the dot before the first arc.
        boolean isRoot = true;
        for (int i = 0; i != encoded.length; i++) {
            final byte b = encoded[i];
            // The limit keeps value plus 127, shifted left by 7, inside a positive long:
            // 0x00FFFFFFFFFFFFFF << 7 is 0x7FFFFFFFFFFFFF80.
            if (value <= 0x00FFFFFFFFFFFF80L) {
                final long value1 = value + (b & 0x7F);
                // A clear high bit ends the arc: bytes 0x82 0x2C give 2 << 7 = 256, then 256 + 44
                // = 300, written as "300".
                if ((b & 0x80) == 0) {
                    if (isRoot) {
                        isRoot = false;
                    } else {
                        buffer.append('.');
                    }
                    buffer.append(value1);
                    value = 0;
                } else {
                    value = value1 << 7;
                }
            } else {
                // value is left unchanged in this branch, so every later group of the same arc
                // also lands here until the arc ends and both are reset.
                if (integer == null) {
                    integer = BigInteger.valueOf(value);
                }
                final BigInteger integer1 = integer.or(BigInteger.valueOf(b & 0x7F));
                if ((b & 0x80) == 0) {
                    if (isRoot) {
                        isRoot = false;
                    } else {
                        buffer.append('.');
                    }
                    buffer.append(integer1);
                    BigInteger integer2 = null;
                    long value1 = 0;
                    integer = integer2;
                    value = value1;
                } else {
                    integer = integer1.shiftLeft(7);
                }
            }
        }
        // Empty input yields an empty string, and a final group that still has its high bit set
        // adds no arc.
        this.oidString = buffer.toString();
        this.encodedBytes = encoded;
    }

    public final String oidString;

    public byte[] encodedBytes;

    // Every arc from start on must be a non-empty decimal number without a leading zero.
    public static boolean isValidOid(int start, String s) {
        int digitCount = 0;
        for (int i = s.length() - 1; i >= start; i--) {
            final char charAt;
            if ((charAt = s.charAt(i)) == '.') {
                // Example "1.02" from 0: the scan counts "02" as two digits, then at the dot sees
                // '0' right after it and returns false.
                if (digitCount == 0 || (digitCount > 1 && s.charAt(i + 1) == '0')) {
                    return false;
                }
                digitCount = 0;
            } else if ('0' <= charAt && charAt <= '9') {
                digitCount++;
            } else {
                return false;
            }
        }
        return !(digitCount == 0 || (digitCount > 1 && s.charAt(start) == '0'));
    }

    public static void writeBase128Long(ByteArrayOutputStream stream, long value) {
        final byte[] bs;
        // Nine bytes hold 63 bits, enough for any non-negative long; 300 becomes 0x82 0x2C, and
        // only the last byte lacks the high bit.
        int i = (bs = new byte[9]).length - 1;
        bs[i] = (byte) ((int) value & 0x7F);
        while (value >= 128) {
            value >>= 7;
            bs[--i] = (byte) ((int) value | 0x80);
        }
        stream.write(bs, i, bs.length - i);
    }

    public static void writeBase128BigInteger(ByteArrayOutputStream stream, BigInteger integer) {
        final int i;
        // Rounding the bit length up to groups of seven sizes the array; zero has bit length 0 and
        // is written as a single 0 byte.
        if ((i = (integer.bitLength() + 6) / 7) == 0) {
            stream.write(0);
            return;
        }
        final byte[] bs = new byte[i];
        final int last = i - 1;
        for (int i2 = last; i2 >= 0; i2--) {
            bs[i2] = (byte) (integer.intValue() | 0x80);
            integer = integer.shiftRight(7);
        }
        // Every byte got the high bit in the loop; clearing it on the last byte marks where the
        // number ends.
        bs[last] &= 0x7F;
        stream.write(bs, 0, i);
    }

    @Override
    public final int hashCode() {
        return this.oidString.hashCode();
    }

    @Override
    public final String toString() {
        return this.oidString;
    }

    @Override
    public final boolean matchesValue(Value other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectIdentifier)) {
            return false;
        }
        final ObjectIdentifier other1;
        return this.oidString.equals((other1 = ((ObjectIdentifier) other)).oidString);
    }

    @Override
    public final int encodedLength(boolean reverse) {
        final int length = this.getEncoded().length;
        return SumUtil.sumWithOffset(length, reverse ? 1 : 0, length);
    }

    @Override
    public final void encode(AsnOutput output, boolean reverse) {
        output.write(reverse, 13, this.getEncoded());
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    public final synchronized byte[] getEncoded() {
        if (this.encodedBytes == null) {
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            final String c = this.oidString;
            int i;
            // Splits the text at each '.' (char 46); when indexOf returns -1 the rest is the last
            // arc, and the loop ends after it.
            for (i = 0; i != -1; ) {
                final String s;
                if (i == -1) {
                    s = null;
                } else {
                    final int indexOf;
                    if ((indexOf = c.indexOf(46, i)) == -1) {
                        s = c.substring(i);
                        i = -1;
                    } else {
                        final String s1 = c.substring(i, indexOf);
                        i = indexOf + 1;
                        s = s1;
                    }
                }
                // Up to 18 decimal digits always fit in a long, since Long.MAX_VALUE has 19;
                // longer arcs go through BigInteger.
                if (s.length() <= 18) {
                    writeBase128Long(stream, Long.parseLong(s));
                } else {
                    writeBase128BigInteger(stream, new BigInteger(s));
                }
            }
            this.encodedBytes = stream.toByteArray();
        }
        return this.encodedBytes;
    }
}
