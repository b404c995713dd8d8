package unnamed;

/**
 * A position in a {@link TextLines} text, as the markdown block parsers walk it: the line it is
 * on, its offset in that line and its offset in the whole text. Offset -1 stands before the
 * line's first character (at the preceding newline); offset equal to the line's length stands on
 * the newline that ends it. Positions are immutable; moving gives a new one, or null past the end.
 */
public final class TextPosition {
    public final TextLines owner;
    public final int lineIndex;
    /** The offset in the current line. */
    public final int offset;
    /** The offset in the whole text. */
    public final int absoluteOffset;
    /** The current line, without its newline. */
    public final String line;
    /** The current line, as some parsers name it. */
    public final String text;

    public TextPosition(TextLines owner, int lineIndex, int offset, int absoluteOffset) {
        this.owner = owner;
        this.lineIndex = lineIndex;
        this.offset = offset;
        this.absoluteOffset = absoluteOffset;
        this.line = owner.lines.get(lineIndex).toString();
        this.text = this.line;
    }

    /** The offset in the whole text where the current line starts. */
    private int lineStart() {
        return absoluteOffset - offset;
    }

    /** The position delta characters further on, or null when that is past the end of the text. */
    public TextPosition advance(int delta) {
        if (delta == 0) {
            return this;
        }
        int target = absoluteOffset + delta;
        if (target >= owner.text.length() || target < 0) {
            return null;
        }
        int index = lineIndex;
        int start = lineStart();
        String current = line;
        // Each line takes its characters plus the newline after it.
        while (target > start + current.length()) {
            start += current.length() + 1;
            index++;
            current = owner.lines.get(index).toString();
        }
        return new TextPosition(owner, index, target - start, target);
    }

    /** The position before the first character of the next line, or null on the last line. */
    public TextPosition skipToNextLine() {
        if (lineIndex + 1 >= owner.lines.size()) {
            return null;
        }
        int nextStart = lineStart() + line.length() + 1;
        return new TextPosition(owner, lineIndex + 1, -1, nextStart - 1);
    }

    /** The offset in the whole text where the current line ends (its newline, or the text's end). */
    public int endIndex() {
        return lineStart() + line.length();
    }

    /** Like {@link #endIndex()}, but null on the last line. */
    public Integer lineEndIndexOrNull() {
        return lineIndex + 1 < owner.lines.size() ? endIndex() : null;
    }

    /**
     * How many characters from here (from the line start when before it) to the first one that
     * is not a space or tab, or null when the rest of the line is blank.
     */
    public Integer firstNonBlankOffset() {
        for (int i = Math.max(offset, 0); i < line.length(); i++) {
            char c = line.charAt(i);
            if (c != ' ' && c != '\t') {
                return i - offset;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Position: '" + (offset == -1 ? "\\n" + line : line.substring(offset)) + '\'';
    }
}
