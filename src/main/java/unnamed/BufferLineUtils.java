/*
 * Reads one line out of an okio Buffer, given the index of its '\n', and consumes the terminator
 * as well.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import okio._JvmPlatformKt;
import okio.Buffer;
import java.io.EOFException;

public abstract class BufferLineUtils {
    /**
     * The UTF-8 bytes of the sixteen lowercase hex digits, where position i holds the digit for i.
     */
    public static final byte[] HEX_DIGITS = _JvmPlatformKt.asUtf8ToByteArray("0123456789abcdef");

    /**
     * newlineIndex must point at a '\n' in te. For "ab\r\n" at index 3, byte 2 is 13, so "ab" is
     * read and 2 bytes are skipped.
     */
    public static final String readUtf8Line(long newlineIndex, Buffer te) throws EOFException {
        Intrinsics.checkNotNullParameter(te, "<this>");
        // a preceding '\r' is dropped together with the '\n'
        if (newlineIndex > 0 && te.getByte(newlineIndex - 1) == 13) {
            String line = te.readString(newlineIndex - 1, Charsets.UTF_8);
            te.skip(2L);
            return line;
        }
        String line = te.readString(newlineIndex, Charsets.UTF_8);
        te.skip(1L);
        return line;
    }
}
