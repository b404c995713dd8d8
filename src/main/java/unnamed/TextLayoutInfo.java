package unnamed;

/** A text's laid-out result as a text field reads it (Compose's TextLayoutResult). */
public interface TextLayoutInfo {
    /** The character offset nearest a position (packed x, y) in the text's space. */
    int getOffsetForPosition(long position);

    /** The cursor's rectangle before the character at offset. */
    Bounds getCursorRect(int offset);
}
