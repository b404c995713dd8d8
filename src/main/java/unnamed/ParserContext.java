package unnamed;

/**
 * The markdown block parser's constraints at a line (intellij-markdown's {@code MarkdownConstraints}):
 * {@link #types} are the markers of the open containers (block quotes, list items), innermost last,
 * and {@link #columnLimit} is how many characters at the start of a line they take, the library's
 * {@code charsEaten}.
 */
public class ParserContext {
    public final char[] types;
    public final int columnLimit;

    public ParserContext(char[] types, int columnLimit) {
        this.types = types;
        this.columnLimit = columnLimit;
    }
}
