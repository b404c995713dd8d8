package unnamed;

/**
 * The markdown block parser's constraints of open block quotes and list items (intellij-markdown's
 * {@code CommonMarkdownConstraints}): the indent, marker and explicitness of each, and the characters they take
 * at the start of a line. A subclass gives its empty constraints and makes new ones of its own kind.
 */
public abstract class CommonMarkdownConstraints extends ParserContext {
    public final boolean[] isExplicit;

    public CommonMarkdownConstraints(int[] indents, char[] types, boolean[] isExplicit, int charsEaten) {
        super(indents, types, charsEaten);
        this.isExplicit = isExplicit;
    }

    /** The constraints with nothing open. */
    public abstract CommonMarkdownConstraints empty();

    /** New constraints of this kind. */
    public abstract CommonMarkdownConstraints withState(int[] indents, char[] types, boolean[] isExplicit, int charsEaten);

    /**
     * The list marker at the position: a bullet ('*', '-', '+'), or one to nine digits followed by '.' or ')';
     * null where there is none.
     */
    public ListMatch match(TextPosition position) {
        String line = position.line;
        int start = position.offset;
        char c = start >= 0 && start < line.length() ? line.charAt(start) : '\n';
        if (c == '*' || c == '-' || c == '+') {
            return new ListMatch(c, 1, 1);
        }

        int offset = start;
        while (offset < line.length() && line.charAt(offset) >= '0' && line.charAt(offset) <= '9') {
            offset++;
        }

        if (offset > start && offset - start <= 9 && offset < line.length()
                && (line.charAt(offset) == '.' || line.charAt(offset) == ')')) {
            return new ListMatch(line.charAt(offset), offset + 1 - start, offset + 1 - start);
        }
        return null;
    }
}
