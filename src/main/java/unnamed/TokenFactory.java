/*
 * Produces tinylog pattern tokens for a lexer.
 */
package unnamed;

import java.util.List;

import org.tinylog.pattern.Token;

public final class TokenFactory implements TokenProducer {
    public static final TokenFactory INSTANCE = new TokenFactory();

    @Override
    public final Token createToken(LexerRule rule, String text, List lines, int index, String suffix) {
        if (suffix == null) {
            return new Token(1, text);
        }
        throw new LexerException(rule, text);
    }

    @Override
    public final Token createLastToken(LexerRule rule, String text, List lines, int index, int column) {
        // The first Token argument is 1 when column is the last character of the indexed line, for
        // example column 4 on a five-character line, and 0 otherwise.
        return new Token(column == ((CharSequence) lines.get(index)).length() - 1 ? 1 : 0, text);
    }
}
