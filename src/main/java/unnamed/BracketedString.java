/*
 * Holds a string and renders it through QuoteUtils.wrap with a builder seeded with '<' and the
 * closing character '>'.
 */
package unnamed;

public final class BracketedString {
    public final String content;

    public BracketedString(String content) {
        this.content = content;
    }

    @Override
    public final String toString() {
        return QuoteUtils.wrap(new StringBuilder("<"), this.content, '>');
    }
}
