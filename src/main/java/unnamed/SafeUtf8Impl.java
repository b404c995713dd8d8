package unnamed;

import java.util.Arrays;

/**
 * The UTF-8 processor over plain array indexing, for JVMs without Unsafe array access: the same
 * results as {@link Utf8Codec}. An unpaired surrogate is an error (UnpairedSurrogateException),
 * not a replacement character.
 */
public final class SafeUtf8Impl extends Utf8Impl {

    /**
     * Checks bytes[index, limit) as UTF-8: 0 when it is complete and well formed, -1 when it is
     * malformed, else the state of the sequence cut off at limit (as Utf8Codec gives it).
     */
    @Override
    public int decodeLength(byte[] bytes, int index, int limit) {
        if ((index | limit | bytes.length - limit) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", bytes.length, index, limit));
        }
        while (true) {
            int first;
            do {
                if (index >= limit) {
                    return 0;
                }
            } while ((first = bytes[index++]) >= 0);
            if (first < -32) {
                // Two-byte lead; -64 and -63 could only encode overlong forms.
                if (index >= limit) {
                    return first;
                }
                if (first < -62 || bytes[index++] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                // Three-byte lead; after -32 no overlong form, after -19 no surrogate.
                if (index >= limit - 1) {
                    return partial(bytes, index, limit, first);
                }
                int second = bytes[index++];
                if (second > -65 || (first == -32 && second < -96) || (first == -19 && second >= -96) || bytes[index++] > -65) {
                    return -1;
                }
            } else {
                // Four-byte lead: the second byte keeps the code point at most U+10FFFF.
                if (index >= limit - 2) {
                    return partial(bytes, index, limit, first);
                }
                int second = bytes[index++];
                if (second > -65 || (second + 112 + (first << 28)) >> 30 != 0 || bytes[index++] > -65 || bytes[index++] > -65) {
                    return -1;
                }
            }
        }
    }

    private static int partial(byte[] bytes, int index, int limit, int first) {
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return Utf8Utils.encodeTwoBytes(first, bytes[index]);
            case 2:
                return Utf8Utils.encodeThreeBytes(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    @Override
    public String decodeString(byte[] bytes, int offset, int length) {
        // Malformed bytes decode to U+FFFD; only then is the text re-encoded to tell them from a
        // real U+FFFD in the input.
        String text = new String(bytes, offset, length, Charsets2.UTF_8);
        if (text.indexOf(0xFFFD) < 0 || Arrays.equals(text.getBytes(Charsets2.UTF_8), Arrays.copyOfRange(bytes, offset, offset + length))) {
            return text;
        }
        return SafeUtf8Impl.<RuntimeException>sneakyThrow(new CallException("Protocol message had invalid UTF-8."));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> String sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public int encodeString(String sequence, byte[] bytes, int offset, int length) {
        int limit = offset + length;
        int position = offset;
        int count = sequence.length();
        for (int i = 0; i < count; i++) {
            char c = sequence.charAt(i);
            int needed;
            int codePoint = c;
            if (c < 0x80) {
                needed = 1;
            } else if (c < 0x800) {
                needed = 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= count || !Character.isLowSurrogate(sequence.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, count);
                }
                codePoint = Character.toCodePoint(c, sequence.charAt(++i));
                needed = 4;
            } else {
                needed = 3;
            }
            if (position + needed > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
            if (needed == 1) {
                bytes[position++] = (byte) codePoint;
            } else if (needed == 2) {
                bytes[position++] = (byte) (0xC0 | (codePoint >>> 6));
                bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
            } else if (needed == 3) {
                bytes[position++] = (byte) (0xE0 | (codePoint >>> 12));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
            } else {
                bytes[position++] = (byte) (0xF0 | (codePoint >>> 18));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 12) & 0x3F));
                bytes[position++] = (byte) (0x80 | ((codePoint >>> 6) & 0x3F));
                bytes[position++] = (byte) (0x80 | (codePoint & 0x3F));
            }
        }
        return position;
    }
}
