package unnamed;

import java.nio.charset.Charset;

/** Kotlin's {@code String.toByteArray(charset)}. */
public final class TextEncoding {
    private TextEncoding() {
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
