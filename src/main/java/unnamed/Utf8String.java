/*
 * ASN.1 UTF8String value holding raw UTF-8 bytes. It is built from a Java string encoded through
 * TextCodec, or from bytes given directly. getInstance returns an existing instance, or the result
 * of an object's getConfig when that is one. Encoding writes the bytes under universal tag 12.
 * Equality and hashing use the byte contents, and getString decodes the bytes back to UTF-16,
 * throwing on malformed input.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8String extends Value implements Asn1Encodable {
    public static final UniversalTypeDecoder decoder;
    public final byte[] bytes;

    static {
        decoder = new UniversalTypeDecoder();
    }

    public static Utf8String getInstance(Configurable obj) {
        Value asn1Object;
        // A null argument is returned as null.
        if (obj != null) {
            if (!(obj instanceof Utf8String)) {
                asn1Object = obj.getConfig();
                if (asn1Object instanceof Utf8String) {
                    return (Utf8String) asn1Object;
                }
                if ((Object) obj instanceof byte[]) {
                    try {
                        return (Utf8String) decoder.fromValue(Value.fromByteArray((byte[]) (Object) obj));
                    }
                    catch (Exception e) {
                        throw new IllegalArgumentException(ExceptionText.describe(e, new StringBuilder("encoding error in getInstance: ")));
                    }
                }
                // Any other type is rejected with its class name in the message.
                throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
            }
            return (Utf8String) obj;
        }
        return (Utf8String) obj;
    }

    public Utf8String(String s) {
        super();
        String lineSeparator;
        lineSeparator = TextCodec.LINE_SEPARATOR;
        this.bytes = TextCodec.toUtf8Bytes(s.toCharArray());
    }

    /**
     * The array is kept as is, so later changes by the caller alter this value.
     */
    public Utf8String(byte[] bytes) {
        this.bytes = bytes;
    }

    // Value implementation

    @Override
    public final boolean asn1Equals(Value o) {
        if (!(o instanceof Utf8String)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((Utf8String) o).bytes);
    }

    @Override
    public final void encode(EncodingOutput out, boolean withTag) {
        out.writeEncoded(withTag, 12, this.bytes);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return SumUtil.sumWithOffset(this.bytes.length, withTag ? 1 : 0, this.bytes.length);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ByteArrayCopier.hashOf(this.bytes);
    }

    // Decodes the stored UTF-8 bytes with a table-driven state machine
    @Override
    public final String getString() {
        byte[] utf8Array = this.bytes;
        String lineSeparator = TextCodec.LINE_SEPARATOR;
        int capacity;
        // A UTF-8 sequence never gives more UTF-16 units than it has bytes: 1 to 3 bytes give one
        // unit and 4 give two. A capacity of the byte length is therefore always enough.
        char[] utf16Array = new char[capacity = utf8Array.length];
        short[] firstByteTable = Utf8Tables.FIRST_BYTE;
        int i = 0;
        int len = utf8Array.length;
        int j = 0;
        l1: while (i < len) {
            // ASCII bytes copy straight through. For other bytes, FIRST_BYTE gives starting bits
            // in the high part and a state in the low byte. Each following byte shifts 6 more bits
            // in, and TRANSITIONS picks the next state from the current state plus that byte's
            // high nibble.
            byte lead = utf8Array[i++];
            if (lead >= 0) {
                if (j < capacity) {
                    utf16Array[j++] = (char) lead;
                    continue;
                }
            } else {
                short value = Utf8Tables.FIRST_BYTE[lead & 0x7f];
                int result = value >>> 8;
                byte type = (byte) value;
                while (true) {
                    // A negative state ends the sequence: -2 means invalid input, and any other
                    // negative value means a complete code point is in result.
                    if (type < 0) {
                        if (type == -2) {
                            break;
                        }
                        if (result <= 65535) {
                            if (j >= capacity) {
                                break;
                            }
                            utf16Array[j++] = (char) result;
                            continue l1;
                        }
                        if (j >= capacity - 1) {
                            break;
                        }
                        // Code points above 65535 become a surrogate pair: high (cp >>> 10) +
                        // 0xD7C0, low cp & 0x3FF | 0xDC00. E.g. U+1F600 gives 0xD83D then 0xDE00.
                        utf16Array[j++] = (char) ((result >>> 10) + 55232);
                        utf16Array[j++] = (char) (result & 0x3ff | 0xdc00);
                        continue l1;
                    }
                    if (i >= len) {
                        break;
                    }
                    byte next = utf8Array[i++];
                    result = result << 6 | next & 0x3f;
                    type = Utf8Tables.TRANSITIONS[type + ((next & 0xff) >>> 4)];
                }
            }
            // An invalid sequence, truncated input or lack of room reaches here, and j becomes -1
            // so the method throws below.
            j = -1;
            break;
        }
        if (j >= 0) {
            return new String(utf16Array, 0, j);
        }
        throw new IllegalArgumentException("Invalid UTF-8 input");
    }

    @Override
    public final String toString() {
        return this.getString();
    }
}
