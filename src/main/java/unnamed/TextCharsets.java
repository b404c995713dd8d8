package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the program's text codecs name. */
public final class TextCharsets {
    /** The one charset a JSON sequence body is read in: UTF-8. */
    public static final Charset expected = StandardCharsets.UTF_8;

    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
