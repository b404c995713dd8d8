package unnamed;

/**
 * UTF-8 length and encoding of Java strings, as the protobuf encoders write them: an unpaired
 * surrogate is an error (UnpairedSurrogateException), not a replacement character.
 */
public final class Utf8 {
    public static final Processor processor = new Processor();

    private Utf8() {
    }

    /** The number of UTF-8 bytes of sequence. */
    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(sequence.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    /** Encodes into a byte array. */
    public static final class Processor {
        /**
         * Writes sequence as UTF-8 into bytes from offset, using at most length bytes, and returns
         * the index after the last byte written. Throws ArrayIndexOutOfBoundsException when it
         * does not fit.
         */
        public int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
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
}
