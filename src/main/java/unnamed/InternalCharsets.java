package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets the generated message code names.
 */
public final class InternalCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private InternalCharsets() {
    }
}
