package unnamed;

/**
 * The markdown block parser's constraints at a line (intellij-markdown's {@code MarkdownConstraints}):
 * {@link #types} are the markers of the open containers (block quotes, list items), innermost last,
 * {@link #offsets} the indent each of them ends at (the library's {@code indents}), and {@link #columnLimit}
 * is how many characters at the start of a line they take, the library's {@code charsEaten}.
 */
public class ParserContext {
    public final int[] offsets;
    public final char[] types;
    public final int columnLimit;

    public ParserContext(int[] offsets, char[] types, int columnLimit) {
        this.offsets = offsets;
        this.types = types;
        this.columnLimit = columnLimit;
    }
}
