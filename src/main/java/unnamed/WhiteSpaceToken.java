/*
 * Markdown element type for whitespace, named and printed as WHITE_SPACE.
 */
package unnamed;

import org.intellij.markdown.IElementType;


public final class WhiteSpaceToken extends IElementType {
    public WhiteSpaceToken() {
        super("WHITE_SPACE");
    }

    @Override
    public final String toString() {
        return "WHITE_SPACE";
    }
}
