package unnamed;

import io.ktor.http.CodecsKt;

/** ktor's URL encoding of one path segment ({@code encodeURLPathPart}). */
public final class UrlCodec {
    public static String encodeSegment(String segment) {
        return CodecsKt.encodeURLPathPart(segment);
    }
}
