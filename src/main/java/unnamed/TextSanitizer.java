package unnamed;

import io.ktor.http.CodecsKt;
import java.nio.charset.StandardCharsets;

/**
 * ktor's {@code decodeURLQueryComponent} with its defaults as the call's mask marks them (1 start,
 * 2 end, 4 plus-as-space, 8 charset). The one plus-as-space argument given, in ktor's
 * {@code decodeParameters}, is {@code true}.
 */
public final class TextSanitizer {
    public static String sanitize(String text, int start, int end, int mask) {
        return CodecsKt.decodeURLQueryComponent(text, (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? text.length() : end, (mask & 4) == 0, StandardCharsets.UTF_8);
    }
}
