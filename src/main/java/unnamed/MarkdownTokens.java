package unnamed;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

/** The markdown library's token types ({@link MarkdownTokenTypes}) the Markdown renderer writes out. */
public final class MarkdownTokens {
    private MarkdownTokens() {
    }

    public static final IElementType TEXT = MarkdownTokenTypes.TEXT;
    public static final IElementType SINGLE_QUOTE = MarkdownTokenTypes.SINGLE_QUOTE;
    public static final IElementType DOUBLE_QUOTE = MarkdownTokenTypes.DOUBLE_QUOTE;
    public static final IElementType LPAREN = MarkdownTokenTypes.LPAREN;
    public static final IElementType RPAREN = MarkdownTokenTypes.RPAREN;
    public static final IElementType LBRACKET = MarkdownTokenTypes.LBRACKET;
    public static final IElementType RBRACKET = MarkdownTokenTypes.RBRACKET;
    public static final IElementType LT = MarkdownTokenTypes.LT;
    public static final IElementType GT = MarkdownTokenTypes.GT;
    public static final IElementType COLON = MarkdownTokenTypes.COLON;
    public static final IElementType EXCLAMATION_MARK = MarkdownTokenTypes.EXCLAMATION_MARK;
    public static final IElementType BACKTICK = MarkdownTokenTypes.BACKTICK;
    /** A hard line break (two spaces or a backslash at a line's end). */
    public static final IElementType PARAGRAPH_BREAK = MarkdownTokenTypes.HARD_LINE_BREAK;
    /** The address between an autolink's angle brackets. */
    public static final IElementType AUTOLINK = MarkdownTokenTypes.AUTOLINK;
    public static final IElementType EOL = MarkdownTokenTypes.EOL;
    public static final IElementType WHITE_SPACE = MarkdownTokenTypes.WHITE_SPACE;
}
