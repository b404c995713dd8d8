package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's {@code Charsets} under the name its readers use: {@link #a} is UTF-8. */
public final class Tq {
    public static final Charset a = StandardCharsets.UTF_8;

    private Tq() {
    }
}
