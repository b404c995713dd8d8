/*
 * Match helpers on TextFragment. startsWithAt requires the pattern as a prefix with no index at
 * the pattern's length. findLastMatch keeps following matches forward from a position.
 */
package unnamed;

public abstract class TextSearchUtils {
    public static final boolean startsWithAt(TextFragment $this$startsWithAt, TextFragment pattern) {
        return $this$startsWithAt.startsWith(pattern) && !$this$startsWithAt.hasIndex(pattern.chars.length);
    }

    public static final TextFragment findLastMatch(TextFragment $this$findLastMatch, TextPosition pos) {
        // Only a position whose offset is -1 is accepted; any other offset throws
        // PositionException with an empty message.
        if (pos.offset == -1) {
            TextFragment it = $this$findLastMatch.matchAt(pos);
            String line = pos.line;
            TextFragment it2;
            // Keep following matches, each one looked up just past the end of the previous
            while ((it2 = it.nextMatchAt(pos.advance(Math.min(it.endOffset, line.length()) + 1))) != null) {
                it = it2;
            }
            return it;
        }
        throw new PositionException("");
    }
}
