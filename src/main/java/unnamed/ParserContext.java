package unnamed;

/**
 * The markdown block parser's constraints at a line (intellij-markdown's {@code MarkdownConstraints}):
 * {@link #columnLimit} is how many characters at the start of a line the open containers (block
 * quotes, list items) take, the library's {@code charsEaten}.
 */
public class ParserContext {
    public final int columnLimit;

    public ParserContext(int columnLimit) {
        this.columnLimit = columnLimit;
    }
}
