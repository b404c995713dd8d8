package unnamed;

import org.bouncycastle.util.Strings;

/** BouncyCastle's {@link Strings}, as {@link Utf8String} reads it: the line separator and the UTF-8 encoder. */
public final class TextCodec {
    public static final String LINE_SEPARATOR = Strings.lineSeparator();

    private TextCodec() {
    }

    /** The UTF-8 bytes of the chars (a lone surrogate is an error, as in BouncyCastle). */
    public static byte[] toUtf8Bytes(char[] chars) {
        return Strings.toUTF8ByteArray(chars);
    }
}
