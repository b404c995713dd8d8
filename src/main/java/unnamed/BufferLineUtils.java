package unnamed;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import okio._JvmPlatformKt;

public abstract class BufferLineUtils {
    public static final byte[] HEX_DIGITS = _JvmPlatformKt.asUtf8ToByteArray("0123456789abcdef");

    /**
     * newlineIndex must point at a '\n'; the line text is read, then the newline, and a preceding
     * '\r', are skipped.
     */
    public static final String readUtf8Line(long newlineIndex, Te te) {
        Intrinsics.checkNotNullParameter(te, "<this>");
        // a preceding '\r' is dropped together with the '\n'
        if (newlineIndex > 0 && te.g(newlineIndex - 1) == 13) {
            String line = te.a(newlineIndex - 1, Charsets.UTF_8);
            te.skip(2L);
            return line;
        }
        String line = te.a(newlineIndex, Charsets.UTF_8);
        te.skip(1L);
        return line;
    }
}
