package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the code names (Kotlin's {@code Charsets}). */
public final class Charsets2 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets2() {
    }
}
