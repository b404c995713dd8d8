package unnamed;

import org.tinylog.pattern.Token;


/**
 * Token named WHITE_SPACE; toString returns the same name.
 */
public final class WhiteSpaceToken extends Token {
    public WhiteSpaceToken() {
        super("WHITE_SPACE");
    }

    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }
}
