package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * An immutable sequence of bytes, the value of a protobuf bytes field (and of a string field
 * before it is decoded). LiteralByteString holds the bytes in an array.
 */
public abstract class ByteString implements ByteChunk, java.io.Serializable {
    public static final LiteralByteString EMPTY = new LiteralByteString(new byte[0]);

    /**
     * The cached hash code; 0 until hashCode computes it.
     */
    public int c;

    /**
     * The byte at index, range checked.
     */
    public abstract byte f(int index);

    /**
     * The byte at index, without a range check.
     */
    public abstract byte h(int index);

    public abstract int size();

    /**
     * Copies the first length bytes into target.
     */
    public abstract void a(int length, byte[] target);

    /**
     * The bytes decoded with charset.
     */
    public abstract String a(Charset charset);

    /**
     * Whether the bytes are well-formed UTF-8.
     */
    public abstract boolean a();

    @Override
    public String toStringUtf8() {
        return a(StandardCharsets.UTF_8);
    }

    @Override
    public boolean isValidUtf8() {
        return a();
    }

    /**
     * Checks that start..end lies within a sequence of the given size; returns end - start.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    /**
     * Whether bytes[from..to) are well-formed UTF-8.
     */
    public static boolean isValidUtf8(byte[] bytes, int from, int to) {
        try {
            StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes, from, to - from));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }

    /**
     * Hashes the bytes; cached in c, and never 0 once computed.
     */
    @Override
    public int hashCode() {
        int hash = this.c;
        if (hash == 0) {
            int size = size();
            hash = size;
            for (int i = 0; i < size; i++) {
                hash = hash * 31 + h(i);
            }
            if (hash == 0) {
                hash = 1;
            }
            this.c = hash;
        }
        return hash;
    }
}
