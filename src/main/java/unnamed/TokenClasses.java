package unnamed;

import kotlinx.serialization.json.internal.AbstractJsonLexerKt;

/** The JSON lexer's token class of a character (kotlinx-serialization-json's {@code charToTokenClass}). */
public final class TokenClasses {
    private TokenClasses() {
    }

    public static byte classify(char c) {
        return AbstractJsonLexerKt.charToTokenClass(c);
    }
}
