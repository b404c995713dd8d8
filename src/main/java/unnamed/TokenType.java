package unnamed;

import org.intellij.markdown.MarkdownElementType;

/**
 * The Markdown parser's element type, under the name the parser's files use: the markdown library's
 * {@link MarkdownElementType} (a name, and whether the type is a token; the callers pass 0, not a token).
 */
public class TokenType extends MarkdownElementType {
    public TokenType(String name, int isToken) {
        super(name, isToken != 0);
    }
}
