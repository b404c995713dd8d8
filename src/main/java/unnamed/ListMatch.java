package unnamed;

/**
 * A list marker found at a line position (intellij-markdown's {@code CommonMarkdownConstraints.ListMarkerInfo}):
 * the marker character ('*', '-', '+', or '.' / ')' after a number), how many characters it takes and the
 * indent of the item's content past it.
 */
public final class ListMatch {
    public final char marker;
    public final int length;
    public final int indent;

    public ListMatch(char marker, int length, int indent) {
        this.marker = marker;
        this.length = length;
        this.indent = indent;
    }
}
