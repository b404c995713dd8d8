package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Protobuf's Internal charset, ISO-8859-1: the charset that turns the edition defaults' string
 * constant into its bytes (EditionDefaults); the generated hash code methods read it and leave it
 * unused.
 */
public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.ISO_8859_1;

    private Encodings() {
    }
}
