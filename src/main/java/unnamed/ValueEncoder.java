package unnamed;

import io.ktor.http.CodecsKt;

/**
 * Percent-encodes a header parameter's value: ktor's {@code encodeURLParameter}.
 */
public final class ValueEncoder {
    private ValueEncoder() {
    }

    public static String encode(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
